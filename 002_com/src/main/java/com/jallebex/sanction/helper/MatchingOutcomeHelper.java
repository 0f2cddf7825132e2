package com.jallebex.sanction.helper;

import com.jallebex.sanction.dao.MatchingOutcomeDao;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.WatchListKeyScore;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Component;

@Component public class MatchingOutcomeHelper {

    @Autowired private MatchingOutcomeDao matchingDao;

    @Async public Future setResponse(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse response) {
        SanctionCustomerResponse sanctionCustomerResponse = new SanctionCustomerResponse();
        if (response.getBody() != null) {
            List<NameScreeningResponse.Body.TListInfo.TListDtls> listDetails = response.getBody().getTListInfo()
                    .getTListDtls();
            List<WatchListKeyScore> watchList = new ArrayList<>();
            if (nameScreeningWorkspace.isCustomerScreening()) {
                ScreeningCustomerRequestDto customerRequestDto = nameScreeningWorkspace.getCustomerRequestDto();
                sanctionCustomerResponse.setMatchedname(customerRequestDto.getCustomerName());
                sanctionCustomerResponse.setEntityType("customer");
                sanctionCustomerResponse.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());
                for (NameScreeningResponse.Body.TListInfo.TListDtls list : listDetails) {
                    WatchListKeyScore watchListKeyScore = new WatchListKeyScore();
                    watchListKeyScore.setWatchListKey(list.getEntityWatchListKey());
                    if (list.getScore() != null) {
                        watchListKeyScore.setNameScore(list.getScore());
                    }
                    watchList.add(watchListKeyScore);
                }
            } else {
                ScreeningVesselRequestDto vesselRequestDto = nameScreeningWorkspace.getVesselRequestDto();
                sanctionCustomerResponse.setMatchedname(vesselRequestDto.getVesselName());
                sanctionCustomerResponse.setEntityType("vessel");
                sanctionCustomerResponse.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());
                for (NameScreeningResponse.Body.TListInfo.TListDtls list : listDetails) {
                    WatchListKeyScore watchListKeyScore = new WatchListKeyScore();
                    watchListKeyScore.setWatchListKey(list.getEntityWatchListKey());
                    if (list.getScore() != null) {
                        watchListKeyScore.setNameScore(list.getScore());
                    }
                    watchList.add(watchListKeyScore);
                }

            }
            sanctionCustomerResponse.setWatchListScore(watchList);
            sanctionCustomerResponse.setStatusCode(response.getHeader().getStatusCode().toString());
            sanctionCustomerResponse.setStatusDesc(response.getHeader().getStatusDesc().toString());
            matchingDao.save(sanctionCustomerResponse);
        } else {
            sanctionCustomerResponse.setStatusCode(response.getHeader().getStatusCode().toString());
            sanctionCustomerResponse.setStatusDesc(response.getHeader().getStatusDesc().toString());
            matchingDao.save(sanctionCustomerResponse);
        }

        return new AsyncResult("completed");
    }

}
