package com.solromex.libhslock.pb8616;

/**
 * Its value is encrypted into each lock, unlock and unregister request as the time field.
 */
public interface MonotonyFactor {
	/**
	 * 获取一个单调递增的时间因子
	 * @return 当前时间因子
	 */
	public long Value();
}
