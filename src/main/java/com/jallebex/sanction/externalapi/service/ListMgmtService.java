/*
 * Declares the two lookups that return watch-list rows as EntityWatchListDtoNew lists, keyed by
 * watch-list number, optionally narrowed by list source.
 */
package com.jallebex.sanction.externalapi.service;

import com.jallebex.sanction.dto.EntityWatchListDtoNew;
import com.jallebex.sanction.externalapi.dto.EntityWatchListNumberDto;

import java.util.List;

public interface ListMgmtService {

    List<EntityWatchListDtoNew> fetchListDataByWatchListNumber(String watchListNumber);

    List<EntityWatchListDtoNew> fetchListDataByWatchListNumberAndListSource(EntityWatchListNumberDto entityWatchListNumberDto);

}
