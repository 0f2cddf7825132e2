/*
 * Persists the outcome of a name screening against watch lists. The setResponse and
 * setResponseDelta methods each build one SanctionCustomerResponse from the screening workspace
 * and response. That record holds the matched name and entity type from the customer or vessel
 * request, a request reference number, one WatchListKeyScore per returned list detail, and the
 * header status, and it is saved through matchingDao. setResponseDelta also marks the record with
 * investigation flag 3. saveBatchResponse instead runs one set-based INSERT ... SELECT over plain
 * JDBC that copies scored matches for the given reference numbers into delta_screening_response.
 * The remaining private helpers map matched details into entities or DTOs and batch-insert DTO
 * rows.
 */
package com.jallebex.sanction.helper;

import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.dao.MatchingOutcomeDao;
import com.jallebex.sanction.dao.SanctionCustomerResponseDao;
import com.jallebex.sanction.dto.DeltaScreeningResponseDto;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.WatchListKeyScore;
import com.jallebex.sanction.externalapi.exceptions.SanctionException;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Component;

@Component
public class MatchingOutcomeHelper {
 
	
	@Autowired
	private MatchingOutcomeDao matchingDao;
	
	@Autowired
	private SanctionCustomerResponseDao sanctionCustomerResponseDao;
	
	@Autowired
    DeltaScreeningDao deltaScreeningDao;
	
	 /**
	  * JDBC URL used with DriverManager, together with userName and password, by both raw-SQL
	  * insert methods; these go straight to the database rather than through the DAOs.
	  */
	 @Value("${customer.datasource.url}")
	    private String datasourceUrl;
	 
	 /**
	  * Prefixes the target table and sequence in the set-based insert; the source tables use env
	  * instead.
	  */
	 @Value("${customer.datasource.schemaname}")
	    private String schemaName;

	    @Value("${customer.datasource.username}")
	    private String userName;

	    @Value("${customer.datasource.password}")
	    private String password;

	    /**
	     * Forms the source database name in the batch query as env followed by _sanctions, e.g. a
	     * value of dev reads from dev_sanctions.dbo.
	     */
	    @Value("${current.environemnt}")
	    private String env;
	
	 /**
	  * Builds and saves one response record; the whitelist flag is stored as the string 1 or 0.
	  * The future it returns is already complete, since the save has finished by the time the
	  * method returns.
	  */
	 public Future setResponse(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse response, boolean isWhiteListFlag) {
	
		SanctionCustomerResponse sanctionCustomerResponse = new SanctionCustomerResponse();
		if(isWhiteListFlag) {
			sanctionCustomerResponse.setWhitelistFlag("1");

		}else {
			sanctionCustomerResponse.setWhitelistFlag("0");
		}
		
		 // The lookup runs before the body check because the no-body branch below also uses it.
		 String requestRefNo = deltaScreeningDao.getRequestRefNo(nameScreeningWorkspace.getRequestId());

		// With a null body there are no list details, so the record carries only status, name,
		// type and possibly the looked-up reference number.
		if (response.getBody() != null) {
			// A non-null body is expected to carry list info with a detail list; an empty detail
			// list just gives an empty score list.
			List<NameScreeningResponse.Body.TListInfo.TListDtls> listDetails = response.getBody().getTListInfo()
					.getTListDtls();
			List<WatchListKeyScore> watchList = new ArrayList<WatchListKeyScore>();
			if (nameScreeningWorkspace.isCustomerScreening()) {
				ScreeningCustomerRequestDto customerRequestDto = nameScreeningWorkspace.getCustomerRequestDto();
				sanctionCustomerResponse.setMatchedname(customerRequestDto.getCustomerName());
				sanctionCustomerResponse.setEntityType("customer");
			
				// Only BATCH requests (compared case-insensitively) take the number from the delta
				// lookup. For example, a lookup of "42" sets 42, a null lookup leaves the number
				// unset, and a non-numeric string makes parseInt throw NumberFormatException.
				if(nameScreeningWorkspace.getUiFlag()!=null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")){
					if(requestRefNo !=null)
			        {
						sanctionCustomerResponse.setRequestRefNo(Integer.parseInt(requestRefNo));

			        }
				}else {
					sanctionCustomerResponse.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());

				}
				// Adds one score entry per detail, in response order; a null score leaves
				// nameScore unset instead of copying null.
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
				if(nameScreeningWorkspace.getUiFlag()!=null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
					if(requestRefNo !=null)
			        {
						sanctionCustomerResponse.setRequestRefNo(Integer.parseInt(requestRefNo));

			        }
					
				}else {
					sanctionCustomerResponse.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());

				}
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
			// The header and both its code and description must be non-null, since toString is
			// called on each.
			sanctionCustomerResponse.setStatusCode(response.getHeader().getStatusCode().toString());
			sanctionCustomerResponse.setStatusDesc(response.getHeader().getStatusDesc().toString());

			matchingDao.save(sanctionCustomerResponse);
		
		} else {
			sanctionCustomerResponse.setStatusCode(response.getHeader().getStatusCode().toString());
			sanctionCustomerResponse.setStatusDesc(response.getHeader().getStatusDesc().toString());
			
			   // Unlike the body branch, this branch applies the looked-up number whatever the
			   // uiFlag is, and never uses the workspace's own number.
			   if(requestRefNo !=null)
			   {
				   sanctionCustomerResponse.setRequestRefNo(Integer.parseInt(requestRefNo));

			    }
			    
			if (nameScreeningWorkspace.isCustomerScreening()) {
				ScreeningCustomerRequestDto customerRequestDto = nameScreeningWorkspace.getCustomerRequestDto();
				sanctionCustomerResponse.setMatchedname(customerRequestDto.getCustomerName());
				sanctionCustomerResponse.setEntityType("customer");

			} else {
				ScreeningVesselRequestDto vesselRequestDto = nameScreeningWorkspace.getVesselRequestDto();
				sanctionCustomerResponse.setMatchedname(vesselRequestDto.getVesselName());
				sanctionCustomerResponse.setEntityType("vessel");
				
			}
			
			matchingDao.save(sanctionCustomerResponse);
			
		}

		return new AsyncResult<String>("completed");

	}
	/**
	 * Copies matched watch-list rows for the given reference numbers into delta_screening_response
	 * through one set-based insert.
	 */
	public void saveBatchResponse(List<ScreeningMatchedDetailsDto> screeningMatchedDetailsDto,List<Integer> requestRefNo) {

		saveToDeltaScreeningResponseMain(requestRefNo);

	}
	private void saveToDeltaScreeningResponseMain(List<Integer> requestRefNo) {
		   
		// The id list is formatted by List.toString with the brackets stripped, e.g. [12, 15]
		// becomes 12, 15 inside IN (...). An empty list gives IN (), which is not valid SQL, so
		// the call fails. Only rows whose investigation_process_flg is null are copied, so records
		// saved by setResponseDelta with flag 3 are left out. The database sequence assigns each
		// new row's id.
		String SQL_INSERT =  "insert into " + schemaName + ".delta_screening_response " + 
				"select next value for " + schemaName + ".delta_screening_res_seq," + 
				"t2.watch_list_key,t3.entity_watch_list_number,t3.list_cat,t3.list_source,t3.list_sub_cat,t3.entity_name," + 
				" t2.name_score,t3.type_desc,t3.watch_list_name,t3.year_of_birth " + 
				"from " + env + "_sanctions.dbo.sanction_response_ns as t1 " + 
				"inner join " + env + "_sanctions.dbo.score_mapping as t2 on t1.response_sno=t2.response_sno " + 
				"inner join " + env + "_sanctions.dbo.list_data_wcht as t3 " + 
				"on t2.watch_list_key=t3.ENTITY_WATCH_LIST_KEY where t1.request_ref_no in ("+requestRefNo.toString().replace("[", "").replace("]", "")+") and t1.investigation_process_flg is null";
		System.out.println(SQL_INSERT);

		// Opens a new connection per call; try-with-resources closes the statement and connection
		// even on failure, and any exception goes to SanctionException.logAndThrow with a message.
		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				Statement statement = con.createStatement()) {

				statement.execute(SQL_INSERT);
				
		} catch (Exception ex) {
			SanctionException.logAndThrow("Saving the batch screening responses failed", ex);
		}
	
	}
	/**
	 * Inserts DTO rows with a parameterised statement into the dbo schema directly, not
	 * schemaName. Each executeBatch sends at most 1000 rows, e.g. 2500 rows flush at 1000, 2000
	 * and 2500. Exceptions are printed and not rethrown, so batches already executed stay written
	 * under JDBC's default auto-commit.
	 */
	private void saveToDeltaScreeningResponse(List<DeltaScreeningResponseDto> deltaScreeningResponse) {
		
		String SQL_INSERT = 
				"INSERT INTO [dbo].[delta_screening_response]" + 
				"           ([response_sno]" + 
				"           ,[entity_watch_list_key]" + 
				"           ,[entity_watch_list_number]" + 
				"           ,[list_cat]" + 
				"           ,[list_source]" + 
				"           ,[list_sub_cat]" + 
				"           ,[name_in_eng]" + 
				"           ,[score]" + 
				"           ,[type_desc]" + 
				"           ,[watchlist_name]" + 
				"           ,[year_of_birth])" + 
				"     VALUES ( next value for dbo.delta_screening_res_seq,?,?,?,?,?,?,?,?,?,?)";

		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				PreparedStatement statement = con.prepareStatement(SQL_INSERT);) {
			
			int count = 0;
			for(DeltaScreeningResponseDto value: deltaScreeningResponse) {

				// The watch-list key and score must be non-null because toString is called on
				// them; only the year of birth is checked, and it is sent as SQL NULL when absent.
				statement.setString(1, value.getEntityWatchListKey().toString());
				statement.setString(2, value.getEntityWatchListNumber());
				statement.setString(3, value.getListCat());
				statement.setString(4, value.getListSource());
				statement.setString(5, value.getListSubCat());
				statement.setString(6, value.getNameInEng());
				statement.setString(7, value.getScore().toString());
				statement.setString(8, value.getTypeDesc());
				statement.setString(9, value.getWatchListName());
				if(value.getYearOfBirth()!= null) {
					statement.setString(10, value.getYearOfBirth().toString());
				}else {
					statement.setString(10, null);
				}
				statement.addBatch();
				count++;
				if(count % 1000 == 0 || count == deltaScreeningResponse.size()) {
					// flush every 1000 rows and at the end of the list
					statement.executeBatch();
				}
			}
          
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	/**
	 * Appends one entity per matched detail to the caller's list. The detail's id is parsed as the
	 * request reference number, the status is fixed to I000000 / Match Found, and the created and
	 * updated fields get the current time.
	 */
	private void convertDtoToScreeningResponseModel(ScreeningMatchedDetailsDto dto, List<SanctionCustomerResponse>  sanctionCustomerResponseList) {
		for (BaseEntity customerMatchedDetail : dto.getCustomerMatchedDetails()) {

			SanctionCustomerResponse sanctionCustomerResponse = new SanctionCustomerResponse();
			sanctionCustomerResponse.setEntityType(customerMatchedDetail.getTypeDesc());
			sanctionCustomerResponse.setInvestigationProcessFlg(null);
			sanctionCustomerResponse.setMatchedname(customerMatchedDetail.getEntityName());
			sanctionCustomerResponse.setRequestRefNo(Integer.parseInt(customerMatchedDetail.getId()));
			sanctionCustomerResponse.setStatusCode("I000000");
			sanctionCustomerResponse.setStatusDesc("Match Found");
			// Each of the four time values reads the clock separately, so they can differ by a few
			// milliseconds.
			sanctionCustomerResponse.setCreatedDt(new Date(new java.util.Date().getTime()));
			sanctionCustomerResponse.setCreatedDttm(new Timestamp(new java.util.Date().getTime())); 
			sanctionCustomerResponse.setUpdatedDt(new Date(new java.util.Date().getTime()));
			sanctionCustomerResponse.setUpdatedDttm(new Timestamp(new java.util.Date().getTime())); 
			
			sanctionCustomerResponseList.add(sanctionCustomerResponse);

		}
	}
	
	/**
	 * Copies each matched detail field for field into a DTO, mapping the entity name to nameInEng,
	 * and appends it to the caller's list, which must be non-null.
	 */
	private void convertDtoToDeltaScreeningModel(ScreeningMatchedDetailsDto dto, List<DeltaScreeningResponseDto>  deltaScreeningResponseList) {
		List<BaseEntity> list = dto.getCustomerMatchedDetails();
		for (BaseEntity singleDto : list) {
			DeltaScreeningResponseDto deltaScreeningResponse = new DeltaScreeningResponseDto();
			deltaScreeningResponse.setEntityWatchListKey(singleDto.getEntityWatchListKey());
			deltaScreeningResponse.setEntityWatchListNumber(singleDto.getEntityWatchListNumber());
			deltaScreeningResponse.setListCat(singleDto.getListCat());
			deltaScreeningResponse.setListSource(singleDto.getListSource());
			deltaScreeningResponse.setListSubCat(singleDto.getListSubCat());
			deltaScreeningResponse.setNameInEng(singleDto.getEntityName());
			deltaScreeningResponse.setScore(singleDto.getScore());
			deltaScreeningResponse.setTypeDesc(singleDto.getTypeDesc());
			deltaScreeningResponse.setWatchListName(singleDto.getWatchListName());
			deltaScreeningResponse.setYearOfBirth(singleDto.getYearOfBirth());

			deltaScreeningResponseList.add(deltaScreeningResponse);
		}
		
	
	}

	 /**
	  * Builds the record the same way as setResponse but sets investigation flag 3, so the
	  * set-based batch insert, which copies only null flags, skips it. Here the reference lookup
	  * runs only when a body is present, and a no-body record gets no reference number, name or
	  * entity type.
	  */
	 public Future setResponseDelta(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse response, boolean isWhiteListFlag) {
	
		SanctionCustomerResponse sanctionCustomerResponse = new SanctionCustomerResponse();
		sanctionCustomerResponse.setInvestigationProcessFlg(3);
		if(isWhiteListFlag) {
			sanctionCustomerResponse.setWhitelistFlag("1");

		}else {
			sanctionCustomerResponse.setWhitelistFlag("0");
		}
		
		if (response.getBody() != null) {
			List<NameScreeningResponse.Body.TListInfo.TListDtls> listDetails = response.getBody().getTListInfo()
					.getTListDtls();
			List<WatchListKeyScore> watchList = new ArrayList<WatchListKeyScore>();
			 String requestRefNo = deltaScreeningDao.getRequestRefNo(nameScreeningWorkspace.getRequestId());

			if (nameScreeningWorkspace.isCustomerScreening()) {
				ScreeningCustomerRequestDto customerRequestDto = nameScreeningWorkspace.getCustomerRequestDto();
				sanctionCustomerResponse.setMatchedname(customerRequestDto.getCustomerName());
				sanctionCustomerResponse.setEntityType("customer");
				
				if(nameScreeningWorkspace.getUiFlag()!=null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
					if(requestRefNo !=null)
			        {
						sanctionCustomerResponse.setRequestRefNo(Integer.parseInt(requestRefNo));

			        }
					
				}else {
					sanctionCustomerResponse.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());
				}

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
				if(nameScreeningWorkspace.getUiFlag()!=null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
					if(requestRefNo !=null)
			        {
						sanctionCustomerResponse.setRequestRefNo(Integer.parseInt(requestRefNo));

			        }
					
				}else {
					sanctionCustomerResponse.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());

				}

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

		return new AsyncResult<String>("completed");

	}



    /**
     * Runs on Spring's async executor when called through the bean proxy. This variant sets no
     * whitelist flag and always uses the workspace's reference number; with no body it saves only
     * the status.
     */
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

        // Returns the raw AsyncResult already completed; the async proxy passes this value to the
        // caller's future.
        return new AsyncResult("completed");
    }
}
