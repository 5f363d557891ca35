package com.emc.emctel.util;

/**
 * 异步回调类。
 */
public interface Callback<T> {
	/**
	 * 成功时回调此方法。
	 *
	 * @param t 泛型参数
	 */
	public void onSuccess(T t);

	/**
	 * 失败时回调此方法。
	 *
	 * @param e 错误信息
	 */
	public void onError(String e);
}
