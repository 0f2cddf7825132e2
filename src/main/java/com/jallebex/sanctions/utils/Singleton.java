/*
 * Holds one eagerly built shared instance whose volatile status string gives every thread the
 * latest value written.
 */
package com.jallebex.sanctions.utils;

public class Singleton {

	private static final Singleton INSTANCE = new Singleton();

	public volatile String status;

	private Singleton() {
	}

	public static Singleton getInstance() {
		return INSTANCE;
	}
}
