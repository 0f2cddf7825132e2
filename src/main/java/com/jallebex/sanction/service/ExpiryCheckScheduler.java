/*
 * Contract for a periodic job that clears expired watchlist names.
 */
package com.jallebex.sanction.service;

public interface ExpiryCheckScheduler {

	public void checkAndClearExpiredWatchlists();

}
