package com.lorbelix.amazing.real.love.story;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
