/*
 * Clears expired watchlist names once a day by passing today's date to the DAO.
 */
package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.service.ExpiryCheckScheduler;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ExpiryCheckSchedulerImpl implements ExpiryCheckScheduler {

	@Autowired
	private ListDataWchtDao listDataWchtDao;

	@Override
	@Scheduled(cron = "0 0 0 * * *")
	@Transactional
	public void checkAndClearExpiredWatchlists() {
		// LocalDate.now() reads the JVM default zone.
		listDataWchtDao.clearWatchlistNameIfExpired(LocalDate.now());
	}
}
