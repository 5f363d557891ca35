/*
 * Checks that ConstantData builds a request URL by appending a per-request path to src_url, with
 * SEND_CODE mapping to src_url alone. It also checks that the weather helpers fill a city name and
 * an icon code into fixed templates.
 */
package com.emc.connect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantDataTest {

	@Test
	public void requestUrls() {
		assertEquals(ConstantData.src_url + "login/doLogin",
				ConstantData.getRequestUrl(ConstantData.LOGIN));
		assertEquals(ConstantData.src_url, ConstantData.getRequestUrl(ConstantData.SEND_CODE));
	}

	@Test
	public void weatherUrls() {
		assertEquals("https://free-api.heweather.com/v5/weather?city=beijing&key=YOUR_HEWEATHER_KEY",
				ConstantData.getWeatherRequestUrl("beijing"));
		assertEquals("http://files.heweather.com/cond_icon/100.png",
				ConstantData.getWeatherImageUrl("100"));
	}
}
