/*
 * Holds two names as arrays of character codes; SdkConfig turns the resource one into a String
 * with new String and appends it to a base path to find its config data.
 */
package com.belsanex.cn.ganga.sy185.config;

public final class EncodedNames
{
	public static final byte[] encodedResourceName = new byte[]{111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100, 95, 99, 111, 109, 109, 111, 110, 95, 115, 121, 49, 56, 53, 46, 100, 97, 116, 97};
	public static final byte[] encodedFactoryName = new byte[]{99, 111, 109, 46, 98, 101, 108, 115, 97, 110, 101, 120, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 115, 121, 49, 56, 53, 46, 115, 116, 117, 98, 46, 65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121};
}
