/*
 * Reads watch-list rows through the injected DAO and copies each row, field by field, into a new
 * EntityWatchListDtoNew, keeping the order in which the DAO returns them. Both lookups run the
 * same copying loop. One filters on the watch-list number alone, and the other filters on that
 * number together with a list source taken from a request DTO. The class keeps no state besides
 * the DAO reference, so its methods can be called in any order. Each public method runs inside a
 * Spring transaction that rolls back on any Exception, checked exceptions included, not only on
 * runtime ones.
 */
package com.jallebex.sanction.externalapi.service.impl;

import com.jallebex.sanction.dto.EntityWatchListDtoNew;
import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.externalapi.dto.EntityWatchListNumberDto;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;
import com.jallebex.sanction.externalapi.service.ListMgmtService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class ListMgmtServiceImpl implements ListMgmtService {

    /**
     * Spring injects this through the field, and it is the only data source both methods read. If
     * the class is built with new outside the container, the field stays null and every call
     * throws NullPointerException at the query line.
     */
    @Autowired
    ListDataWchtDao listDataWchtDao;

    /**
     * Returns one DTO for each row whose entity watch-list number equals the argument. When no
     * rows come back, the loop never runs and the caller gets an empty, mutable ArrayList rather
     * than null. The argument goes to the DAO without any check, so how a null or blank number
     * matches depends entirely on the DAO query.
     */
    @Override
    public List<EntityWatchListDtoNew> fetchListDataByWatchListNumber(String watchListNumber) {
        EntityWatchListDtoNew dto=null;
        List<EntityWatchListDtoNew> listDto = new ArrayList<>();
        List<ListDataWcht> listData = listDataWchtDao.findAllByEntityWatchListNum(watchListNumber);
        for (ListDataWcht l : listData) {
            // A new instance is needed for every row. Reusing one object would fill the list with
            // references to the same DTO, and every entry would show the last row's values.
            dto= new EntityWatchListDtoNew();
            // Values are copied with no conversion or defaulting, so each DTO field holds exactly
            // what the entity getter returns, nulls included. A field added to both classes needs
            // a line here and a matching line in the two-argument method, because the two methods
            // share no helper.
            dto.setAccountNumber(l.getAccountNumber());
            dto.setAddress(l.getAddress());
            dto.setBicCode(l.getBicCode());
            dto.setCaseId(l.getCaseId());
            dto.setCategoryDesc(l.getCategoryDesc());
            dto.setChangeBeginDate(l.getChangeBeginDate());
            dto.setChangeCurrentInd(l.getChangeCurrentInd());
            dto.setChangeEndDate(l.getChangeEndDate());
            dto.setCircularDate(l.getCircularDate());
            dto.setCitizenshipCountry2Name(l.getCitizenshipCountry2Name());
            dto.setCitizenshipCountryCode(l.getCitizenshipCountryCode());
            dto.setCitizenshipCountryName(l.getCitizenshipCountryName());
            dto.setCityName(l.getCityName());
            dto.setContactNum1(l.getContactNum1());
            dto.setContactNum2(l.getContactNum2());
            dto.setCountryCode(l.getCountryCode());
            dto.setCountryName(l.getCountryName());
            dto.setCountryOfCitizenship2Cd(l.getCountryOfCitizenship2Cd());
            dto.setCreatedBy(l.getCreatedBy());
            dto.setCreatedDt(l.getCreatedDt());
            dto.setCreatedDttm(l.getCreatedDttm());
            dto.setCustomerId(l.getCustomerId());
            dto.setDateOfBirth(l.getDateOfBirth());
            dto.setDeceasedInd(l.getDeceasedInd());
            dto.setDob(l.getDob());
            dto.setEntityCat(l.getEntityCat());
            dto.setEntityName(l.getEntityName());
            dto.setEntitySubCat(l.getEntitySubCat());
            dto.setEntityTitle(l.getEntityTitle());
            dto.setEntityWatchListNum(l.getEntityWatchListNum());
            dto.setExcludeInd(l.getExcludeInd());
            dto.setFirstName(l.getFirstName());
            dto.setFourthName(l.getFourthName());
            dto.setFullAddress(l.getFullAddress());
            dto.setGrt(l.getGrt());
            dto.setIdentificationId(l.getIdentificationId());
            dto.setIdentificationId2(l.getIdentificationId2());
            dto.setIdentificationTypeDescription(l.getIdentificationTypeDescription());
            dto.setIdentificationTypeDescription2(l.getIdentificationTypeDescription2());
            dto.setImoNumber(l.getImoNumber());
            dto.setLastName(l.getLastName());
            dto.setListCat(l.getListCat());
            dto.setListClassification(l.getListClassification());
            dto.setListDataWchtNo(l.getListDataWchtNo());
            dto.setListSource(l.getListSource());
            dto.setListSubCat(l.getListSubCat());
            dto.setMiddleName(l.getMiddleName());
            dto.setMailingAddrCity(l.getMailingAddrCity());
            dto.setMailingAddrCntryCd(l.getMailingAddrCntryCd());
            dto.setMailingAddrCntryName(l.getMailingAddrCntryName());
            dto.setMailingAddrLine1(l.getMailingAddrLine1());
            dto.setMailingAddrLine2(l.getMailingAddrLine2());
            dto.setMailingAddrLine3(l.getMailingAddrLine3());
            dto.setMailingAddrPostalCd(l.getMailingAddrPostalCd());
            dto.setMailingAddrState(l.getMailingAddrState());
            dto.setNationalId(l.getNationalId());
            dto.setNationalityCountryCode(l.getNationalityCountryCode());
            dto.setNationalityCountryName(l.getNationalityCountryName());
            dto.setOccupationDescription(l.getOccupationDescription());
            dto.setOrgCountryOfBusinessCode(l.getOrgCountryOfBusinessCode());
            dto.setOrgCountryOfBusinessName(l.getOrgCountryOfBusinessName());
            dto.setPlaceOfBirth(l.getPlaceOfBirth());
            dto.setPoliiticallyExposedPersonInd(l.getPoliiticallyExposedPersonInd());
            dto.setPostalCd(l.getPostalCd());
            // Here the target name differs from the source: the programs field is filled from the
            // entity's PEP role details. Keep this pairing in mind when renaming or retyping
            // either side.
            dto.setPrograms(l.getPepRoleDetails());
            dto.setPepStatus(l.getPepStatus());
            dto.setRemarks1(l.getRemarks1());
            dto.setRemarks2(l.getRemarks2());
            dto.setRequestRef(l.getRequestRef());
            // The SAMA circular number field is filled from the entity's low-quality aliases. Any
            // type change on either side has to stay compatible at this point.
            dto.setSamaCircularNum(l.getLowQualityAliases());
            dto.setSecondName(l.getSecondName());
            dto.setThirdName(l.getThirdName());
            dto.setTonnage(l.getTonnage());
            dto.setTypeDesc(l.getTypeDesc());
            dto.setUmbrellaKeyWord(l.getUmbrellaKeyWord());
            dto.setUntmUpdateFlg(l.getUntmUpdateFlg());
            dto.setUpdatedDttm(l.getUpdatedDttm());
            dto.setVessCountry(l.getVessCountry());
            dto.setVessOwner(l.getVessOwner());
            dto.setVessType(l.getVessType());
            dto.setWatchListName(l.getWatchListName());
            dto.setYearOfBirth(l.getYearOfBirth());
            dto.setDateOfBirth(l.getDateOfBirth());
            dto.setUpdatedDt(l.getUpdatedDt());
            // Rows are appended in the order the DAO returned them, so the result has no sorting
            // of its own; any ordering comes from the DAO query.
            listDto.add(dto);
        }
        if (listDto == null) {
            return new ArrayList<>();
        }

        return listDto;
    }

    /**
     * Performs the same row-to-DTO copy as the one-argument method, but the DAO filters on both
     * the watch-list number and the list source, so a row must match both to be returned. The
     * request DTO is dereferenced without a check, so a null argument throws NullPointerException
     * before any query runs.
     */
    @Override
    public List<EntityWatchListDtoNew> fetchListDataByWatchListNumberAndListSource(EntityWatchListNumberDto entityWatchListNumber) {
        EntityWatchListDtoNew dto=null;
        List<EntityWatchListDtoNew> listDto = new ArrayList<>();
        // Both values are read from the request and passed to the DAO unchanged. For example, a
        // request with number set and list source null sends null as the source, and whether that
        // matches anything depends on the DAO query.
        List<ListDataWcht> listData = listDataWchtDao.findAllByEntityWatchListNumAndListSource(entityWatchListNumber.getEntityWatchListNumber(),
                entityWatchListNumber.getListSource());
        for (ListDataWcht l : listData) {
            // A new instance per row is needed here for the same reason as in the sibling method:
            // a shared instance would make every list entry point at one DTO carrying only the
            // final row's data.
            dto= new EntityWatchListDtoNew();
            // This block mirrors the copy in the one-argument method line for line, including its
            // uneven pairings. Change both blocks together so the two lookups return DTOs filled
            // the same way.
            dto.setAccountNumber(l.getAccountNumber());
            dto.setAddress(l.getAddress());
            dto.setBicCode(l.getBicCode());
            dto.setCaseId(l.getCaseId());
            dto.setCategoryDesc(l.getCategoryDesc());
            dto.setChangeBeginDate(l.getChangeBeginDate());
            dto.setChangeCurrentInd(l.getChangeCurrentInd());
            dto.setChangeEndDate(l.getChangeEndDate());
            dto.setCircularDate(l.getCircularDate());
            dto.setCitizenshipCountry2Name(l.getCitizenshipCountry2Name());
            dto.setCitizenshipCountryCode(l.getCitizenshipCountryCode());
            dto.setCitizenshipCountryName(l.getCitizenshipCountryName());
            dto.setCityName(l.getCityName());
            dto.setContactNum1(l.getContactNum1());
            dto.setContactNum2(l.getContactNum2());
            dto.setCountryCode(l.getCountryCode());
            dto.setCountryName(l.getCountryName());
            dto.setCountryOfCitizenship2Cd(l.getCountryOfCitizenship2Cd());
            dto.setCreatedBy(l.getCreatedBy());
            dto.setCreatedDt(l.getCreatedDt());
            dto.setCreatedDttm(l.getCreatedDttm());
            dto.setCustomerId(l.getCustomerId());
            dto.setDateOfBirth(l.getDateOfBirth());
            dto.setDeceasedInd(l.getDeceasedInd());
            dto.setDob(l.getDob());
            dto.setEntityCat(l.getEntityCat());
            dto.setEntityName(l.getEntityName());
            dto.setEntitySubCat(l.getEntitySubCat());
            dto.setEntityTitle(l.getEntityTitle());
            dto.setEntityWatchListNum(l.getEntityWatchListNum());
            dto.setExcludeInd(l.getExcludeInd());
            dto.setFirstName(l.getFirstName());
            dto.setFourthName(l.getFourthName());
            dto.setFullAddress(l.getFullAddress());
            dto.setGrt(l.getGrt());
            dto.setIdentificationId(l.getIdentificationId());
            dto.setIdentificationId2(l.getIdentificationId2());
            dto.setIdentificationTypeDescription(l.getIdentificationTypeDescription());
            dto.setIdentificationTypeDescription2(l.getIdentificationTypeDescription2());
            dto.setImoNumber(l.getImoNumber());
            dto.setLastName(l.getLastName());
            dto.setListCat(l.getListCat());
            dto.setListClassification(l.getListClassification());
            dto.setListDataWchtNo(l.getListDataWchtNo());
            dto.setListSource(l.getListSource());
            dto.setListSubCat(l.getListSubCat());
            dto.setMiddleName(l.getMiddleName());
            dto.setMailingAddrCity(l.getMailingAddrCity());
            dto.setMailingAddrCntryCd(l.getMailingAddrCntryCd());
            dto.setMailingAddrCntryName(l.getMailingAddrCntryName());
            dto.setMailingAddrLine1(l.getMailingAddrLine1());
            dto.setMailingAddrLine2(l.getMailingAddrLine2());
            dto.setMailingAddrLine3(l.getMailingAddrLine3());
            dto.setMailingAddrPostalCd(l.getMailingAddrPostalCd());
            dto.setMailingAddrState(l.getMailingAddrState());
            dto.setNationalId(l.getNationalId());
            dto.setNationalityCountryCode(l.getNationalityCountryCode());
            dto.setNationalityCountryName(l.getNationalityCountryName());
            dto.setOccupationDescription(l.getOccupationDescription());
            dto.setOrgCountryOfBusinessCode(l.getOrgCountryOfBusinessCode());
            dto.setOrgCountryOfBusinessName(l.getOrgCountryOfBusinessName());
            dto.setPlaceOfBirth(l.getPlaceOfBirth());
            dto.setPoliiticallyExposedPersonInd(l.getPoliiticallyExposedPersonInd());
            dto.setPostalCd(l.getPostalCd());
            // As in the sibling method, programs receives the PEP role details and, a few lines
            // below, the SAMA circular number receives the low-quality aliases.
            dto.setPrograms(l.getPepRoleDetails());
            dto.setPepStatus(l.getPepStatus());
            dto.setRemarks1(l.getRemarks1());
            dto.setRemarks2(l.getRemarks2());
            dto.setRequestRef(l.getRequestRef());
            dto.setSamaCircularNum(l.getLowQualityAliases());
            dto.setSecondName(l.getSecondName());
            dto.setThirdName(l.getThirdName());
            dto.setTonnage(l.getTonnage());
            dto.setTypeDesc(l.getTypeDesc());
            dto.setUmbrellaKeyWord(l.getUmbrellaKeyWord());
            dto.setUntmUpdateFlg(l.getUntmUpdateFlg());
            dto.setUpdatedDttm(l.getUpdatedDttm());
            dto.setVessCountry(l.getVessCountry());
            dto.setVessOwner(l.getVessOwner());
            dto.setVessType(l.getVessType());
            dto.setWatchListName(l.getWatchListName());
            dto.setYearOfBirth(l.getYearOfBirth());
            dto.setDateOfBirth(l.getDateOfBirth());
            dto.setUpdatedDt(l.getUpdatedDt());
            // Results keep the DAO's order. An empty DAO result leaves this list empty, and that
            // empty list is what reaches the caller.
            listDto.add(dto);
        }
        if (listDto == null) {
            return new ArrayList<>();
        }

        return listDto;
    }
}
