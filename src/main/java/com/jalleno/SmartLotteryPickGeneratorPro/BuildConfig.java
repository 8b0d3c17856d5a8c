package com.jalleno.SmartLotteryPickGeneratorPro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
