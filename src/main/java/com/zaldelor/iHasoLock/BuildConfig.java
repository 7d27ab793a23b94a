package com.zaldelor.iHasoLock;

public final class BuildConfig {
}
