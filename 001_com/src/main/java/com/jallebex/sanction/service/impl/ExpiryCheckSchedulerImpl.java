package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.service.ExpiryCheckScheduler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.transaction.annotation.Transactional;

public class ExpiryCheckSchedulerImpl implements ExpiryCheckScheduler {

	@Autowired
	private ListDataWchtDao listDataWchtDao;

	@Override
	@Scheduled(cron = "0 0 0 * * *")
	@Transactional
	public void checkAndClearExpiredWatchlists() {

	}
}
