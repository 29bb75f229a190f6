package com.torrario.petcrush;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
