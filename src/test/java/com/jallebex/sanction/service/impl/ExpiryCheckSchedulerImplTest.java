/*
 * Checks the expiry job in two ways. First, the scheduler holds a task for
 * checkAndClearExpiredWatchlists. Second, a direct call renames only past-dated WHITELIST entries
 * to EXPIRED, leaving future-dated ones and other lists untouched.
 */
package com.jallebex.sanction.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;
import com.jallebex.sanction.service.ExpiryCheckScheduler;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.scheduling.config.ScheduledTaskHolder;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExpiryCheckSchedulerImplTest {

	@Autowired
	ExpiryCheckScheduler expiryCheckScheduler;
	@Autowired
	ListDataWchtDao listDataWchtDao;
	@Autowired
	ScheduledTaskHolder scheduledTaskHolder;

	@Test
	void midnightJobExpiresOnlyPastWhiteListEntries() {
		// The task is found by its method name in the task's text form, which shows it is
		// registered without waiting for it to run.
		assertTrue(scheduledTaskHolder.getScheduledTasks().stream()
				.anyMatch(t -> t.toString().contains("checkAndClearExpiredWatchlists")));
		// Yesterday and tomorrow straddle today. The OFAC entry is also past its date, which shows
		// that the list name, not just the date, decides expiry.
		long expired = save("WHITELIST", LocalDate.now().minusDays(1));
		long valid = save("WHITELIST", LocalDate.now().plusDays(1));
		long other = save("OFAC", LocalDate.now().minusDays(1));

		// Called directly, so the outcome does not depend on when the schedule would fire.
		expiryCheckScheduler.checkAndClearExpiredWatchlists();

		// Expiry replaces the watch-list name with "EXPIRED"; the entry itself is kept and can
		// still be found by its id.
		assertEquals("EXPIRED", listDataWchtDao.findById(expired).get().getWatchListName());
		assertEquals("WHITELIST", listDataWchtDao.findById(valid).get().getWatchListName());
		assertEquals("OFAC", listDataWchtDao.findById(other).get().getWatchListName());
	}

	private long save(String watchListName, LocalDate expiryDate) {
		ListDataWcht entry = new ListDataWcht();
		entry.setEntityName("Expiry Test " + watchListName + " " + expiryDate);
		entry.setWatchListName(watchListName);
		entry.setExpiryDate(expiryDate);
		return listDataWchtDao.save(entry).getListDataWchtNo();
	}
}
