package com.pelnetro.util;

public class RandomUtil {
	public RandomUtil() {
	}

	/**
	 * 生成指定长度的随机数字字符串
	 */
	public static String generateRandom(int length) {
		StringBuffer digits = new StringBuffer();
		for (int i = 0; i < length; i++) {
			// Each pass appends one decimal digit 0-9, so the result has exactly length characters;
			// zero or a negative value gives an empty string.
			digits.append((int) (Math.random() * 10));
		}
		return digits.toString();
	}

	public static void main(String[] args) {
		System.out.println(generateRandom(32));
	}
}
