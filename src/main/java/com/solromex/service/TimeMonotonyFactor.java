/*
 * Supplies a MonotonyFactor value: the wall-clock time in whole seconds, truncated from
 * milliseconds.
 */
package com.solromex.service;

import com.solromex.libhslock.pb8616.MonotonyFactor;

public class TimeMonotonyFactor implements MonotonyFactor {
	@Override
	public long Value() {
		return System.currentTimeMillis() / 1000;
	}
}
