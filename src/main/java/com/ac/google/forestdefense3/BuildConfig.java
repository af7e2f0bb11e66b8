package com.ac.google.forestdefense3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
