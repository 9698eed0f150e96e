package com.calsario.smzw;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
