package com.example.haso.activeandroidcustom;

public final class BuildConfig {
}
