/*
 * Builds Spring Data Solr Criteria that screen a customer or vessel name against a watch-list
 * index, runs those searches through the injected repository, and merges the entity lists that
 * come back. A caller turns a request DTO into one Criteria, or a list of alternative Criteria,
 * with a prepare method. It passes each one to a call method that adds the repository hits to a
 * caller-owned ResultDto, then combines the collected lists with a merge method; the map-based
 * merges keep one entity per watch-list key. Most builders start from the lowercased name split on
 * spaces and AND on a filter only for each request field that is non-null and not blank. Whitelist
 * entries are excluded from the ordinary queries and fetched by a separate whitelist criteria. The
 * Or and ListScreeningType_n builders make bases without country or year of birth, so those fields
 * can be added per alternative and each alternative queried on its own.
 */
package com.jallebex.sanction.name.screening.service.helper;

import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.sc.dto.ResultDto;
import com.jallebex.sanction.solr.dao.WatchListRepository;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.solr.core.DefaultQueryParser;
import org.springframework.data.solr.core.query.Criteria;
import org.springframework.data.solr.core.query.SimpleQuery;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Component;

@Component
public class NameMatchingQueryHelper {
	
	/**
	 * This field has exactly the same name as its type. Java lets a variable in scope obscure a
	 * type of the same name, so every WatchListRepository.searchCustomer and searchCustomerName
	 * call below goes to this injected instance, not to a static method.
	 */
	@Autowired
	WatchListRepository WatchListRepository;
		
	/**
	 * Splits on each single space, with no trimming or lowercasing. "Anna  Lee" gives ["Anna", "",
	 * "Lee"] because of the double space, an empty name gives [""], and a null name throws
	 * NullPointerException.
	 */
	public List<String> prepareQuery(String name) {		
		String[] arr = name.split(" ");
		List<String> query = new ArrayList<>();
		for(String s : arr) {
			query.add(s);
		}
		return query;
	}

	// search criteria for customer screening
	public Criteria prepareSearchConditions(ScreeningCustomerRequestDto customerRequestDto) {
		String[] typeDesc = { "Individual", "Entity" };
		Criteria conditions = null;
		// Returns null when the customer name is null or blank, so callers must check the result
		// before combining it further. Otherwise each optional filter below is ANDed onto the name
		// clause, and only when its request field is non-null and not all whitespace.
		if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
			// in() over the lowercased space-separated tokens matches a record whose ENTITY_NAME
			// holds any one of them. "John Smith" becomes the values john and smith, so a record
			// containing only smith still passes this clause.
			conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
			// Country is tokenized the same way, so "United Kingdom" matches a record with either
			// united or kingdom in NATIONALITY_COUNTRY_NAME.
			if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
				conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME")
						.in(customerRequestDto.getCountry().toLowerCase().split(" ")));
			}
			
			// A type given in the request restricts TYPE_DESC to that exact value, which is not
			// lowercased. With no type, only records whose TYPE_DESC is VESSEL are left out, which
			// keeps vessels to the vessel builders.
			if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
				conditions = conditions
						.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
			} else {
				conditions = conditions
						.and(new Criteria("TYPE_DESC").in("VESSEL").not());
			}
			
			
			// contains() adds a substring (wildcard) match, and the DOB is passed exactly as
			// given. It only matches if it uses the same format as the indexed DOB field.
			if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
				conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
			}
			
			// Year of birth is also a substring match, so a request value of 198 would also match
			// a stored 1985.
			if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
				conditions = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
			}
			
			if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
				conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
			}
			
			if(customerRequestDto.getListSource() != null && customerRequestDto.getListSource().trim().length() > 0) {
				// The source list is comma-separated and lowercased before splitting. For example
				// "x , y" becomes the entries x and y, which are ORed on LIST_SOURCE and ANDed
				// onto the rest.
				String[] listSources = customerRequestDto.getListSource().toLowerCase().split(",");
				// Remove Dow Jones, if passed to avoid Dow Jones Query....
				List<String> sourceList = new ArrayList<String>(Arrays.asList(listSources));
				// Trimming runs before remove() so padding around a comma does not stop the
				// excluded source from matching. List.remove drops the first entry equal to it,
				// and any input casing matches because the whole string was lowercased first.
				sourceList.replaceAll(String::trim);
				sourceList.remove("dow jones");
				listSources = sourceList.toArray(new String[0]);
				Criteria conditionsListSource = null;
				// If the excluded source was the only entry, the array is now empty and no
				// LIST_SOURCE clause is added at all in this branch. The else branch's exclusion
				// is not applied either.
				if(listSources.length > 0) {
					conditionsListSource = new Criteria("LIST_SOURCE").in(listSources[0].trim());
					for(int wordidx=1; wordidx < listSources.length; wordidx++) {
						conditionsListSource = conditionsListSource.or(new Criteria("LIST_SOURCE").in(listSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListSource);
				}
				
				
			}else {
				// do not use Dow Jones,- field LIST_SOURCE - for Simple Screening....
				conditions = conditions.and(new Criteria("LIST_SOURCE").in("Dow Jones").not());
			}
			
			// Sub-categories are ORed like sources: "a, b" gives LIST_SUB_CAT:a OR LIST_SUB_CAT:b.
			// Nothing is removed here. The value needs at least one non-empty entry, because a
			// string of only commas splits to an empty array before index 0 is read.
			if(customerRequestDto.getListSubCat() != null && customerRequestDto.getListSubCat().trim().length() > 0) {
				String[] listsubSources = customerRequestDto.getListSubCat().toLowerCase().split(",");
				Criteria conditionsListsubSource = new Criteria("LIST_SUB_CAT").in(listsubSources[0].trim());
				for(int wordidx=1; wordidx < listsubSources.length; wordidx++) {
					conditionsListsubSource = conditionsListsubSource.or(new Criteria("LIST_SUB_CAT").in(listsubSources[wordidx].trim()));
				}
				conditions = conditions.and(conditionsListsubSource);
			}
			
			// Whitelist records are always excluded here. prepareSearchConditionsWhiteList builds
			// the complementary query that returns only them.
			conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
			
			// The identification filter is a substring match on IDENTIFICATION_ID, so a request
			// value 123 also matches a stored A1234.
			if(customerRequestDto.getIdentificationNumber() != null && customerRequestDto.getIdentificationNumber().trim().length() > 0) {
				conditions = conditions.and(new Criteria("IDENTIFICATION_ID").contains(customerRequestDto.getIdentificationNumber()));
			}
			
		}
		return conditions;
	}

	// search criteria for vessel screening
	public Criteria prepareSearchConditions(ScreeningVesselRequestDto vesselRequestDto) {
		Criteria conditions = null;
		// Unlike the customer builder, there is no blank check. A null vessel name throws
		// NullPointerException, and the returned Criteria is never null.
		conditions = new Criteria("ENTITY_NAME").in(vesselRequestDto.getVesselName().toLowerCase().split(" "));
		if (vesselRequestDto.getCountry() != null && vesselRequestDto.getCountry().trim().length() > 0) {
			// Vessel country tokens are checked against VESS_COUNTRY, not against the nationality
			// field used for customers.
			conditions = conditions.and(new Criteria("VESS_COUNTRY").in(vesselRequestDto.getCountry().toLowerCase().split(" ")));
		}
		
		if(vesselRequestDto.getIMO() != null && vesselRequestDto.getIMO().trim().length() > 0) {
			// IMO is a substring match on IMO_Number, and the value is not lowercased.
			conditions = conditions.and(new Criteria("IMO_Number").contains(vesselRequestDto.getIMO()));
		}
		// TYPE_DESC is forced to VESSEL, the mirror image of the customer builder's default
		// exclusion of vessels.
		conditions = conditions
				.and(new Criteria("TYPE_DESC").in("VESSEL"));
		
		conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
		return conditions;
	}
	
	// search conditions to fetch BATCH records.
	public Criteria prepareSearchConditionsBatch(ScreeningCustomerRequestDto customerRequestDto,
			Timestamp updatedDttm) {
		String[] typeDesc = { "Individual", "Entity" };
		Criteria conditions = null;
		// Batch customer variant. The customer name must be non-null because it is lowercased
		// without a check. On top of the interactive filters it adds NATIONAL_ID and an
		// update-time lower bound.
		conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
			if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
				conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME")
						.in(customerRequestDto.getCountry().toLowerCase().split(" ")));
			}
			
			// NATIONAL_ID is matched by substring, like the other identifier fields.
			if (customerRequestDto.getNationalId() != null && customerRequestDto.getNationalId().trim().length() > 0) {
				conditions = conditions
						.and(new Criteria("NATIONAL_ID").contains(customerRequestDto.getNationalId()));
			}
			
			if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
				conditions = conditions
						.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
			} else {
				conditions = conditions
						.and(new Criteria("TYPE_DESC").in("VESSEL").not());
			}
			
			if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
				conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
			}
			
			if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
				conditions = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
			}
			
			if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
				conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
			}
			
			// Source handling is the same as in the interactive builder: entries are trimmed and
			// lowercased, the excluded source is removed, and the rest are ORed. Without a source
			// list, that source is excluded instead.
			if(customerRequestDto.getListSource() != null && customerRequestDto.getListSource().trim().length() > 0) {
				String[] listSources = customerRequestDto.getListSource().toLowerCase().split(",");
				// Remove Dow Jones, if passed to avoid Dow Jones Query....
				List<String> sourceList = new ArrayList<String>(Arrays.asList(listSources));
				sourceList.replaceAll(String::trim);
				sourceList.remove("dow jones");
				listSources = sourceList.toArray(new String[0]);
				Criteria conditionsListSource = null;
				if(listSources.length > 0) {
					conditionsListSource = new Criteria("LIST_SOURCE").in(listSources[0].trim());
					for(int wordidx=1; wordidx < listSources.length; wordidx++) {
						conditionsListSource = conditionsListSource.or(new Criteria("LIST_SOURCE").in(listSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListSource);
				}
				
			}else {
				conditions = conditions.and(new Criteria("LIST_SOURCE").in("Dow Jones").not());
			}
			
			if(customerRequestDto.getListSubCat() != null && customerRequestDto.getListSubCat().trim().length() > 0) {
				String[] listsubSources = customerRequestDto.getListSubCat().toLowerCase().split(",");
				Criteria conditionsListsubSource = new Criteria("LIST_SUB_CAT").in(listsubSources[0].trim());
				for(int wordidx=1; wordidx < listsubSources.length; wordidx++) {
					conditionsListsubSource = conditionsListsubSource.or(new Criteria("LIST_SUB_CAT").in(listsubSources[wordidx].trim()));
				}
				conditions = conditions.and(conditionsListsubSource);
			}
			
			// The timestamp is rendered as a UTC Solr date string with whole seconds, and only
			// records updated at or after it are kept. A value at 08:15:30.999 UTC gets the time
			// part T08:15:30Z. Dropping the milliseconds only lowers the bound, so no record from
			// that second is lost.
			if(updatedDttm != null) {
				Date date=new Date(updatedDttm.getTime());        
				String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
				// A new SimpleDateFormat is made on each call. That class is not thread-safe, so
				// one shared instance would not be a drop-in change for concurrent batch calls.
				SimpleDateFormat sdf = new SimpleDateFormat(pattern);
				// The pattern writes a literal Z. Without the UTC zone, it would label local time
				// as UTC and shift the bound by the server's offset.
				sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
				String isoTS = sdf.format(date);
				if(isoTS != null && isoTS.trim().length()>0) {
					conditions = conditions.and(new Criteria("UPDATED_DTTM").greaterThanEqual(isoTS));
				}
			}
			
			conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
			
			if(customerRequestDto.getIdentificationNumber() != null && customerRequestDto.getIdentificationNumber().trim().length() > 0) {
				conditions = conditions.and(new Criteria("IDENTIFICATION_ID").contains(customerRequestDto.getIdentificationNumber()));
			}
		
		return conditions;
	}
	
	// search conditions to fetch BATCH vessel records.
	public Criteria prepareSearchConditionsBatch(ScreeningVesselRequestDto vesselRequestDto,
			Timestamp updatedDttm) {
		Criteria conditions = null;
		// Batch vessel variant: the interactive vessel filters plus the UPDATED_DTTM lower bound.
		// The vessel name must be non-null.
		conditions = new Criteria("ENTITY_NAME").in(vesselRequestDto.getVesselName().toLowerCase().split(" "));
		if (vesselRequestDto.getCountry() != null && vesselRequestDto.getCountry().trim().length() > 0) {
			conditions = conditions.and(new Criteria("VESS_COUNTRY").in(vesselRequestDto.getCountry().toLowerCase().split(" ")));
		}
		
		if(vesselRequestDto.getIMO() != null && vesselRequestDto.getIMO().trim().length() > 0) {
			conditions = conditions.and(new Criteria("IMO_Number").contains(vesselRequestDto.getIMO()));
		}
		
		// Formatting is the same UTC, whole-second form as in the customer batch builder. A
		// Timestamp at 12:30:45.900 UTC becomes a bound with time part T12:30:45Z.
		if(updatedDttm != null) {
			Date date=new Date(updatedDttm.getTime());        
			String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			String isoTS = sdf.format(date);
			if(isoTS != null && isoTS.trim().length()>0) {
				conditions = conditions.and(new Criteria("UPDATED_DTTM").greaterThanEqual(isoTS));
			}
		}
		
		conditions = conditions
				.and(new Criteria("TYPE_DESC").in("VESSEL"));
		
		conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
		return conditions;
	}
		
		//Helper for whitelist checkup for customer
		public Criteria prepareSearchConditionsWhiteList(ScreeningCustomerRequestDto customerRequestDto) {
			String[] typeDesc = { "Individual", "Entity" };
			Criteria conditions = null;
			// Matches name tokens only inside WHITELIST_BANK, which is exactly the set the other
			// builders remove with their negation. Country, type and the other filters are not
			// applied, so any whitelist entry that shares one name token is returned. A blank name
			// gives null.
			if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
				conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
				conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK"));
			}
			
			return conditions;
		}
		
		//List merger
		public List<BaseEntity> mergeWhitelistResults(List<BaseEntity> result, List<BaseEntity> resultWhiteList) {
			// Concatenates the two lists only when both are non-null, and keeps duplicates. If
			// either list is null, the first argument is returned as it was: a null whitelist
			// leaves result untouched, and a null result stays null.
			List<BaseEntity> newResult = new ArrayList<BaseEntity>();
			if(result != null && resultWhiteList != null) {
				newResult.addAll(result);
				newResult.addAll(resultWhiteList);
				result = newResult;
			}
			return result;
		}

		//List merger
		public List<BaseEntity> mergeIDResults(List<BaseEntity> result, List<BaseEntity> idresult) {
			// Concatenates result then idresult when both exist. Otherwise it returns whichever
			// list is non-null, or null when both are null. Unlike mergeResults, an entity found
			// by both searches appears twice.
			List<BaseEntity> newResult = new ArrayList<BaseEntity>();
			if(result != null) {
				if(idresult != null) {
					newResult.addAll(result);
					newResult.addAll(idresult);
					result = newResult;	
				}
				return result;
			}else {
				if(idresult != null) {
					return idresult;
				}
			}
			return null;
					
		}
	
		
	// helper to fetch batch records from WCHT context
		public Criteria prepareSearchConditionsBatchWcht(ScreeningCustomerRequestDto customerRequestDto) {
			String[] typeDesc = { "Individual", "Entity" };
			Criteria conditions = null;
			// Queries a different schema. The name goes to CUST_NAME, the country to
			// CITIZENSHIP_COUNTRY_NAME and the DOB to CUST_DOB. No type, source or whitelist
			// filter is added, and the customer name must be non-null.
			conditions = new Criteria("CUST_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
				if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
					conditions = conditions.and(new Criteria("CITIZENSHIP_COUNTRY_NAME")
							.in(customerRequestDto.getCountry().toLowerCase().split(" ")));
				}
				
				if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
					conditions = conditions.and(new Criteria("CUST_DOB").contains(customerRequestDto.getDob()));
				}
				
				if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
					conditions = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
				}
			
			return conditions;
		}
		
		
		/**
		 * Uses the same concatenation rule as mergeWhitelistResults, for CustomerMasterListData.
		 * Unless both lists are non-null, result comes back unchanged, and duplicates are kept.
		 */
		public List<CustomerMasterListData> mergeWhitelistResultsWcht(List<CustomerMasterListData> result, List<CustomerMasterListData> resultWhiteList) {
			List<CustomerMasterListData> newResult = new ArrayList<CustomerMasterListData>();
			if(result != null && resultWhiteList != null) {
				newResult.addAll(result);
				newResult.addAll(resultWhiteList);
				result = newResult;
			}
			return result;
		}
		
		public Criteria prepareSearchConditionsBatchWcht(ScreeningVesselRequestDto vesselRequestDto) {
			Criteria conditions = null;
			// Vessel form of the WCHT builder: name tokens go against CUST_NAME and country tokens
			// against the lower-case field country_full_name. There is no IMO, type, whitelist or
			// update-time clause, and the vessel name must be non-null.
			conditions = new Criteria("CUST_NAME").in(vesselRequestDto.getVesselName().toLowerCase().split(" "));
			if (vesselRequestDto.getCountry() != null && vesselRequestDto.getCountry().trim().length() > 0) {
				conditions = conditions.and(new Criteria("country_full_name").in(vesselRequestDto.getCountry().toLowerCase().split(" ")));
			}
			return conditions;
		}

		// search criteria with the given field required to be empty
		public Criteria prepareSearchConditionNull(ScreeningCustomerRequestDto customerRequestDto, String field, String nullResultWatchListName) {
			String[] typeDesc = { "Individual", "Entity" };
			Criteria conditions = null;
			if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
				// Requires the given field to have no value (isNull) alongside the name match. A
				// record missing, for example, NATIONALITY_COUNTRY_NAME can then still be reported
				// even though the request gave a country. A blank name gives null.
				conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
				conditions = conditions.and(new Criteria(field).isNull());
				
				if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
					conditions = conditions
							.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
				} else {
					conditions = conditions
							.and(new Criteria("TYPE_DESC").in("VESSEL").not());
				}
				
				if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
					conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
				}
				
				// Restricts results to the comma-separated watch list names, lowercased and ORed
				// together: "a,b" gives WATCH_LIST_NAME:a OR WATCH_LIST_NAME:b.
				if(nullResultWatchListName != null && nullResultWatchListName.trim().length() > 0) {
					String[] listSources = nullResultWatchListName.toLowerCase().split(",");
					Criteria conditionsListSource = new Criteria("WATCH_LIST_NAME").in(listSources[0].trim());
					for(int wordidx=1; wordidx < listSources.length; wordidx++) {
						conditionsListSource = conditionsListSource.or(new Criteria("WATCH_LIST_NAME").in(listSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListSource);
				}
				
				// WHITELIST_BANK stays excluded even if it is listed in nullResultWatchListName,
				// because this negation is ANDed after the list restriction.
				conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
				
			}
			return conditions;
		}
		
		// search criteria combinations for records with missing country, DOB or year of birth
		public List<Criteria> prepareSearchConditionListName(ScreeningCustomerRequestDto customerRequestDto, String nullResultWatchListName) {
			// Builds alternative criteria for records where country, DOB or year of birth is
			// missing or matches, so a name hit is kept when the watch-list entry lacks data that
			// the request supplied. Each entry is a separate query, and the hits can be unioned
			// with mergeResultsList. Entry counts are: all three fields given, 7; country plus one
			// other, 3; country alone, 1; DOB and year, 3; DOB alone or year alone, 1; none, 3.
			// The name must be non-blank, because the base builders return null without one.
			List<Criteria> conditionList = new ArrayList<Criteria>();
			
			if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
				
				if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
					
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						// The first four variants have the country missing and cover every
						// combination of DOB matched or missing with year matched or missing.
						Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						Criteria conditions1 = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						Criteria conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions2);
						
						// Each variant rebuilds its base instead of reusing conditions, so every
						// list entry gets its own Criteria chain.
						conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						conditions1 = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditions2);
						
						conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						conditions1 = conditions.and(new Criteria("DOB").isNull());
						conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions2);
						
						conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						conditions1 = conditions.and(new Criteria("DOB").isNull());
						conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").isNull());
						
						conditionList.add(conditions2);
						
						// The last three variants require the country to match, through an
						// explicit country clause on the JustName base, and require DOB, year or
						// both to be empty. A record where all three match is not covered by this
						// list.
						conditions = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditions1 = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditions2);
						
						conditions = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditions1 = conditions.and(new Criteria("DOB").isNull());
						conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions2);
						
						conditions = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditions1 = conditions.and(new Criteria("DOB").isNull());
						conditions2 = conditions1.and(new Criteria("YEAR_OF_BIRTH").isNull());
						
						conditionList.add(conditions2);
					}else {
						// case : country, dob
						Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						// Without a year, there are three variants: country missing with DOB
						// matched, country missing with DOB missing, and country matched with DOB
						// missing.
						Criteria conditions1 = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						conditionList.add(conditions1);

						conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						conditions1 = conditions.and(new Criteria("DOB").isNull());
						conditionList.add(conditions1);
						
						conditions = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditions1 = conditions.and(new Criteria("DOB").isNull());
						conditionList.add(conditions1);
					}
					
				}else {
					// Same pattern with year of birth in place of DOB: country missing with year
					// matched or missing, then country matched with year missing.
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						Criteria conditions1 = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions1);
						
						conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
						conditions1 = conditions.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditions1);
						
						conditions = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditions1 = conditions.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditions1);
					}else {
					// Country alone gives one variant: the name matches and
					// NATIONALITY_COUNTRY_NAME is empty.
					Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "NATIONALITY_COUNTRY_NAME", nullResultWatchListName);
					conditionList.add(conditions);
					}
				}
				
			}else {
				// Without a country, no country variant is built, and DOB becomes the field
				// required to be empty.
				if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						// With DOB and year there are three variants: DOB missing with year
						// matched or missing, then DOB matched with year missing.
						Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "DOB", nullResultWatchListName);
						Criteria conditions1 = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions1);
						
						conditions = prepareSearchConditionNull(customerRequestDto,  "DOB", nullResultWatchListName);
						conditions1 = conditions.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditions1);
						
						conditions = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						conditions1 = conditions.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditions1);
						
					}else {
					// DOB alone gives one variant in which the record's DOB is empty.
					Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "DOB", nullResultWatchListName);
					conditionList.add(conditions);
					}
				}else {
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						// Year alone gives one variant in which YEAR_OF_BIRTH is empty.
						Criteria conditions = prepareSearchConditionNull(customerRequestDto,  "YEAR_OF_BIRTH", nullResultWatchListName);
						conditionList.add(conditions);
					}else {
						// all are null - just name
						
						Criteria conditionsNN1 = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						// With none of the three fields supplied, each of three name-only queries
						// requires one of year, DOB or country to be empty. A record missing
						// several of them satisfies more than one query and comes back from each,
						// and a key-based merge collapses those copies.
						Criteria conditionsNN11 = conditionsNN1.and(new Criteria("YEAR_OF_BIRTH").isNull());
						conditionList.add(conditionsNN11);
						
						Criteria conditionsNN2 = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						Criteria conditionsNN21 = conditionsNN2.and(new Criteria("DOB").isNull());
						conditionList.add(conditionsNN21);
						
						Criteria conditionsNN3 = prepareSearchConditionsJustName(customerRequestDto, nullResultWatchListName);
						Criteria conditionsNN31 = conditionsNN3.and(new Criteria("NATIONALITY_COUNTRY_NAME").isNull());
						conditionList.add(conditionsNN31);
					}
				}
				
				
				
				
				
			}
			
			return conditionList;
		}
		
		
		
		
		
		/**
		 * Applies the same filters as prepareSearchConditionNull without the empty-field clause:
		 * name tokens, type, BIC code, the watch list names and the whitelist exclusion. It
		 * returns null for a blank name, so the callers above that call and() on the result need a
		 * non-blank name.
		 */
		public Criteria prepareSearchConditionsJustName(ScreeningCustomerRequestDto customerRequestDto, String nullResultWatchListName) {
			String[] typeDesc = { "Individual", "Entity" };
			Criteria conditions = null;
			SimpleQuery query = new SimpleQuery();
			DefaultQueryParser dqp = new DefaultQueryParser(null);
			if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
				conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
				if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
					conditions = conditions
							.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
				} else {
					conditions = conditions
							.and(new Criteria("TYPE_DESC").in("VESSEL").not());
				}
				
				if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
					conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
				}
				
				if(nullResultWatchListName != null && nullResultWatchListName.trim().length() > 0) {
					String[] listSources = nullResultWatchListName.toLowerCase().split(",");
					Criteria conditionsListSource = new Criteria("WATCH_LIST_NAME").in(listSources[0].trim());
					for(int wordidx=1; wordidx < listSources.length; wordidx++) {
						conditionsListSource = conditionsListSource.or(new Criteria("WATCH_LIST_NAME").in(listSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListSource);
				}
				
				conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
				
			}
			return conditions;
		}
		
		
		/**
		 * Returns a SimpleQuery rather than a Criteria. The name, type, BIC, source and
		 * sub-category filters are added to a new query, and the rendered Solr query string is
		 * printed to standard output. A blank name returns the query with no criteria. Unlike
		 * prepareSearchConditions, list sources are used as given, with no removal and no default
		 * exclusion.
		 */
		public SimpleQuery prepareSearchConditionsName(ScreeningCustomerRequestDto customerRequestDto) {
			String[] typeDesc = { "Individual", "Entity" };
			Criteria conditions = null;
			SimpleQuery query = new SimpleQuery();
			DefaultQueryParser dqp = new DefaultQueryParser(null);
			if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
				conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
				if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
					conditions = conditions
							.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
				} else {
					conditions = conditions
							.and(new Criteria("TYPE_DESC").in("VESSEL").not());
				}
				
				if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
					conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
				}
				
				if(customerRequestDto.getListSource() != null && customerRequestDto.getListSource().trim().length() > 0) {
					String[] listSources = customerRequestDto.getListSource().toLowerCase().split(",");
					Criteria conditionsListSource = new Criteria("LIST_SOURCE").in(listSources[0].trim());
					for(int wordidx=1; wordidx < listSources.length; wordidx++) {
						conditionsListSource = conditionsListSource.or(new Criteria("LIST_SOURCE").in(listSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListSource);
				}
				
				if(customerRequestDto.getListSubCat() != null && customerRequestDto.getListSubCat().trim().length() > 0) {
					String[] listsubSources = customerRequestDto.getListSubCat().toLowerCase().split(",");
					Criteria conditionsListsubSource = new Criteria("LIST_SUB_CAT").in(listsubSources[0].trim());
					for(int wordidx=1; wordidx < listsubSources.length; wordidx++) {
						conditionsListsubSource = conditionsListsubSource.or(new Criteria("LIST_SUB_CAT").in(listsubSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListsubSource);
				}
				
				conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
				query = query.addCriteria(conditions);
				System.out.println(dqp.getQueryString(query,null));
				
			}
			return query;
		}
		
		
		
		
	/**
	 * Runs on Spring's async executor when called through the proxy. The repository hits are added
	 * as one more element of dto's result-name list, which callers should read only after the
	 * returned Future is done. The Future always holds "Completed", and the repository is always
	 * given the fixed string EntityNgramMatch along with topResults.
	 */
	@Async
	public Future<String> callSearchCustomer(Criteria conditions, String string, Integer topResults,
			ResultDto dto) {
		List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch", topResults);
		dto.getResultNameList().add(result);
		return new AsyncResult("Completed");
	}

	/**
	 * Takes a prepared SimpleQuery, such as one from prepareSearchConditionsName. Its hits replace
	 * dto's single name result instead of being appended to the list, and customerRequestDto is
	 * not read.
	 */
	@Async
	public Future<String> callSearchCustomerName(SimpleQuery conditionName, String string, Integer topResults,
			ResultDto dto, ScreeningCustomerRequestDto customerRequestDto) {
		List<BaseEntity> result = WatchListRepository.searchCustomerName(conditionName, "EntityNgramMatch", topResults);
		dto.setResultName(result);
		return new AsyncResult("Completed");
	}
	
	/**
	 * Criteria form used for the alternatives from the list builders. Each call appends its hits
	 * to dto's result-name list, so one call per alternative leaves one list per query for
	 * mergeResultsList.
	 */
	@Async
	public Future<String> callSearchCustomerNameList(Criteria conditionName, String string, Integer topResults,
			ResultDto dto, ScreeningCustomerRequestDto customerRequestDto) {
		List<BaseEntity> result = WatchListRepository.searchCustomerName(conditionName, "EntityNgramMatch", topResults);
		dto.getResultNameList().add(result);
		return new AsyncResult("Completed");
	}

	/**
	 * Unions two lists keyed by getEntityWatchListKey; an entity from resultName replaces one from
	 * result under the same key. Example: keys 1 and 2 in result, and 2 and 3 in resultName, give
	 * three entities, with key 2 taken from resultName. The result is null only when both inputs
	 * are null, and its order is that of the map, not of the inputs.
	 */
	public List<BaseEntity> mergeResults(List<BaseEntity> result, List<BaseEntity> resultName) {

		List<BaseEntity> finalresult = null;
		Map<Long, BaseEntity> mapResult = null;
		if (result != null)
			mapResult = result.stream().collect(Collectors.toMap(n -> n.getEntityWatchListKey(), n -> n));
		Map<Long, BaseEntity> mapResultName = null;
		if (resultName != null)
			mapResultName = resultName.stream().collect(Collectors.toMap(n -> n.getEntityWatchListKey(), n -> n));
		// putAll lets the name-search entity win whenever both lists hold the same key.
		if (mapResult != null && mapResultName != null)
			mapResult.putAll(mapResultName);
		if (mapResult != null)
			return new ArrayList<BaseEntity>(mapResult.values());
		if (mapResultName != null)
			return new ArrayList<BaseEntity>(mapResultName.values());

		return finalresult;
	}
	
	/**
	 * Applies the same union across a primary list and any number of name lists; later lists
	 * override earlier ones on equal keys. Null or empty inner lists are skipped, and when nothing
	 * is supplied the result is an empty list, never null.
	 */
	public List<BaseEntity> mergeResultsList(List<BaseEntity> result, List<List<BaseEntity>> resultNameList){
		Map<Long, BaseEntity> mapResult = new HashMap<>();
		if (result != null) {
			Map<Long, BaseEntity> mapResultResult = result.stream().collect(Collectors.toMap(n -> n.getEntityWatchListKey(), n -> n));
			mapResult.putAll(mapResultResult);
		}
		if(resultNameList != null && resultNameList.size() > 0) {
			for(List<BaseEntity> e : resultNameList) {
				if (e != null && e.size() > 0) {
					// Each inner list must be unique by key for toMap. Duplicates across different
					// lists are fine, because putAll resolves them.
					Map<Long, BaseEntity> mapResultResult = e.stream().collect(Collectors.toMap(n -> n.getEntityWatchListKey(), n -> n));
					mapResult.putAll(mapResultResult);
				}
			}
			
		}
		return new ArrayList<BaseEntity>(mapResult.values());
	}
	

		/**
		 * Searches by identification number instead of by name. Its lowercased space-separated
		 * tokens are matched as values with in(), not by the substring contains() used for the
		 * identifier in the name builders. No number means a null result.
		 */
		public Criteria prepareIDSearchConditions(ScreeningCustomerRequestDto customerRequestDto, String list_source, String list_sub_cat) {
			String[] typeDesc = { "Individual", "Entity" };
			Criteria conditions = null;
			if (customerRequestDto.getIdentificationNumber() != null && customerRequestDto.getIdentificationNumber().trim().length() > 0) {
				conditions = new Criteria("IDENTIFICATION_ID").in(customerRequestDto.getIdentificationNumber().toLowerCase().split(" "));
				
				
				if(list_source != null && list_source.trim().length() > 0) {
					String[] listSources = list_source.toLowerCase().split(",");
					// The list_source argument is matched against WATCH_LIST_NAME, and
					// list_sub_cat against LIST_SUB_CAT. Both are comma-separated, lowercased and
					// ORed: "a,b" gives a OR b on the respective field.
					Criteria conditionsListSource = new Criteria("WATCH_LIST_NAME").in(listSources[0].trim());
					for(int wordidx=1; wordidx < listSources.length; wordidx++) {
						conditionsListSource = conditionsListSource.or(new Criteria("WATCH_LIST_NAME").in(listSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListSource);
				}
				
				if(list_sub_cat != null && list_sub_cat.trim().length() > 0) {
					String[] listsubSources = list_sub_cat.toLowerCase().split(",");
					Criteria conditionsListsubSource = new Criteria("LIST_SUB_CAT").in(listsubSources[0].trim());
					for(int wordidx=1; wordidx < listsubSources.length; wordidx++) {
						conditionsListsubSource = conditionsListsubSource.or(new Criteria("LIST_SUB_CAT").in(listsubSources[wordidx].trim()));
					}
					conditions = conditions.and(conditionsListsubSource);
				}
				
				conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
			}
			
			return conditions;
		}
		
		
		// helper to fetch batch records from WCHT context for servicing Stakeholder
				public Criteria prepareSearchConditionsBatchWchtForStakeholder(ScreeningCustomerRequestDto customerRequestDto) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Stakeholder form of the WCHT builder. The name goes to NAME, and country,
					// DOB and year of birth use the same fields as the watch-list builders. No
					// type, source or whitelist filter is added, and the name must be non-null.
					conditions = new Criteria("NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
					
						if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
							conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME")
									.in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						}
						
						if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
							conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						}
						
						if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
							conditions = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						}
					
					return conditions;
				}
				
				
				// search conditions to fetch Dow Jones records.
				public Criteria prepareSearchConditionsBatchForDowJones(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm, String screeningParameters) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Batch builder limited to the single literal source below. It applies the
					// person filters of prepareSearchConditionsBatch, then the selected flag
					// categories, the LIST_SOURCE restriction and the update-time bound. The
					// customer name must be non-null.
					conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
						if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
							conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME")
									.in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						}
						
						if (customerRequestDto.getNationalId() != null && customerRequestDto.getNationalId().trim().length() > 0) {
							conditions = conditions
									.and(new Criteria("NATIONAL_ID").contains(customerRequestDto.getNationalId()));
						}
						
						if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
							conditions = conditions
									.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
						} else {
							conditions = conditions
									.and(new Criteria("TYPE_DESC").in("VESSEL").not());
						}
						
						if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
							conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						}
						
						if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
							conditions = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						}
						
						if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
							conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
						}
						
						if(screeningParameters != null && screeningParameters.trim().length() > 0) {
							Criteria dowJonesCriteria = null;
							List<Criteria> listOfDowJonesCriteria = new ArrayList<Criteria>();
							// screeningParameters is scanned for case-sensitive substrings, not
							// parsed. For example "PEP,Sanctions" adds IS_PEP_FLAG and
							// IS_SANCTIONS_FLAG clauses, which are ORed, and the group is ANDed
							// on, so a record with either flag set passes. If no keyword is found,
							// no flag clause is added and every category passes.
							if(screeningParameters.contains("PEP"))
								listOfDowJonesCriteria.add(new Criteria("IS_PEP_FLAG").contains("Y"));
							
							if(screeningParameters.contains("Sanctions"))
								listOfDowJonesCriteria.add(new Criteria("IS_SANCTIONS_FLAG").contains("Y"));
							
							if(screeningParameters.contains("Adverse"))
								listOfDowJonesCriteria.add(new Criteria("IS_ADVERSE_FLAG").contains("Y"));
							
							if(screeningParameters.contains("ReferenceList"))
								listOfDowJonesCriteria.add(new Criteria("IS_SANCTION_REF_FLAG").contains("Y"));
							
							if(listOfDowJonesCriteria.size()>0) {
								dowJonesCriteria = listOfDowJonesCriteria.get(0);
								for(int i =1; i<listOfDowJonesCriteria.size(); i++) {
									dowJonesCriteria = dowJonesCriteria.or(listOfDowJonesCriteria.get(i));
								}
								conditions = conditions.and(dowJonesCriteria);
							}
							
						}
						
						// Unlike the other customer builders, this one requires LIST_SOURCE to be
						// the literal source instead of excluding it. The literal keeps its
						// capitals, while sources supplied by users elsewhere are lowercased.
						Criteria conditionsListSource = new Criteria("LIST_SOURCE").in("Dow Jones");
						conditions = conditions.and(conditionsListSource);
						
						if(updatedDttm != null) {
							Date date=new Date(updatedDttm.getTime());        
							String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
							SimpleDateFormat sdf = new SimpleDateFormat(pattern);
							sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
							String isoTS = sdf.format(date);
							if(isoTS != null && isoTS.trim().length()>0) {
								conditions = conditions.and(new Criteria("UPDATED_DTTM").greaterThanEqual(isoTS));
							}
						}
						
						conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
						
						if(customerRequestDto.getIdentificationNumber() != null && customerRequestDto.getIdentificationNumber().trim().length() > 0) {
							conditions = conditions.and(new Criteria("IDENTIFICATION_ID").contains(customerRequestDto.getIdentificationNumber()));
						}
					
					return conditions;
				}
				
				
				//search criteria for Dow Jones.
				public Criteria prepareSearchConditionsForDowJones(ScreeningCustomerRequestDto customerRequestDto, String screeningParameters) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Interactive counterpart of the batch builder above, with no NATIONAL_ID or
					// update-time clause. A blank name gives null.
					if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
						conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
						if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
								conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME")
										.in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						}
							
							if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
								conditions = conditions
										.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
							} else {
								conditions = conditions
										.and(new Criteria("TYPE_DESC").in("VESSEL").not());
							}
							
							
							
							if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
								conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
							}
							
							if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
								conditions = conditions.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
							}
							
							if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
								conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));



								}
							
							if(screeningParameters != null && screeningParameters.trim().length() > 0) {
								Criteria dowJonesCriteria = null;
								List<Criteria> listOfDowJonesCriteria = new ArrayList<Criteria>();
								if(screeningParameters.contains("PEP"))
									listOfDowJonesCriteria.add(new Criteria("IS_PEP_FLAG").contains("Y"));
								
								if(screeningParameters.contains("Sanctions"))
									listOfDowJonesCriteria.add(new Criteria("IS_SANCTIONS_FLAG").contains("Y"));
								
								if(screeningParameters.contains("Adverse"))
									listOfDowJonesCriteria.add(new Criteria("IS_ADVERSE_FLAG").contains("Y"));
								
								if(screeningParameters.contains("ReferenceList"))
									listOfDowJonesCriteria.add(new Criteria("IS_SANCTION_REF_FLAG").contains("Y"));
								
								if(listOfDowJonesCriteria.size()>0) {
									dowJonesCriteria = listOfDowJonesCriteria.get(0);
									for(int i =1; i<listOfDowJonesCriteria.size(); i++) {
										dowJonesCriteria = dowJonesCriteria.or(listOfDowJonesCriteria.get(i));
									}
									conditions = conditions.and(dowJonesCriteria);
								}
								
							}
							
							Criteria conditionsListSource = new Criteria("LIST_SOURCE").in("Dow Jones");
							conditions = conditions.and(conditionsListSource);
							
							conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
							
							if(customerRequestDto.getIdentificationNumber() != null && customerRequestDto.getIdentificationNumber().trim().length() > 0) {
								conditions = conditions.and(new Criteria("IDENTIFICATION_ID").contains(customerRequestDto.getIdentificationNumber()));
							}
						
					}
					return conditions;
				}
				
				
				public Future<String> callSearchCustomerForDowJones(Criteria conditionsForDowJones, String string, Integer topResults,
						ResultDto dto) {
					List<BaseEntity> result = WatchListRepository.searchCustomer(conditionsForDowJones, "EntityNgramMatch", topResults);
					dto.getResultNameList().add(result);
					return new AsyncResult("Completed");
				}
				
				
				/**
				 * Builds up to two alternatives from a base that has neither country nor year. One
				 * adds the country tokens and the other the year of birth, so with both fields
				 * given a hit on either query counts. The name must be non-null, since the base
				 * lowercases it without a check.
				 */
				public List<Criteria> prepareSearchConditionsBatchForDowJonesListScreeningType_2(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm, String screeningParameters) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						Criteria conditions2 = prepareSearchConditionsBatchForDowJonesOr(customerRequestDto, updatedDttm, screeningParameters);
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditionList.add(conditions2);
					}
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						Criteria conditions1 = prepareSearchConditionsBatchForDowJonesOr(customerRequestDto, updatedDttm, screeningParameters);
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions1);
					}
					
					// Fallback so that callers always get at least one query, even when neither
					// field was supplied.
					if(conditionList.isEmpty()) {
						Criteria conditions = prepareSearchConditionsBatchForDowJonesOr(customerRequestDto, updatedDttm, screeningParameters);
						conditionList.add(conditions);
					}
					return conditionList;
				}
				
				/**
				 * Type 3 keeps a single query and narrows it by year of birth only when one is
				 * given; country is never used.
				 */
				public List<Criteria> prepareSearchConditionsBatchForDowJonesListScreeningType_3(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm, String screeningParameters) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions1 = prepareSearchConditionsBatchForDowJonesOr(customerRequestDto, updatedDttm, screeningParameters);
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
					}
					conditionList.add(conditions1);
					return conditionList;
				}
				
				/**
				 * Type 4 mirrors type 3, with the country tokens in place of year of birth.
				 */
				public List<Criteria> prepareSearchConditionsBatchForDowJonesListScreeningType_4(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm, String screeningParameters) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions2 = prepareSearchConditionsBatchForDowJonesOr(customerRequestDto, updatedDttm, screeningParameters);
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
					}
					conditionList.add(conditions2);
					return conditionList;
				}
				
				/**
				 * Type 5 is the base criteria alone, so neither country nor year of birth limits
				 * the search.
				 */
				public List<Criteria> prepareSearchConditionsBatchForDowJonesListScreeningType_5(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm, String screeningParameters) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions = prepareSearchConditionsBatchForDowJonesOr(customerRequestDto, updatedDttm, screeningParameters);
					conditionList.add(conditions);
					return conditionList;
				}
				
				//search criteria for Dow Jones.
				public List<Criteria> prepareSearchConditionsForDowJonesListScreeningType_2(ScreeningCustomerRequestDto customerRequestDto, String screeningParameters) {
					// Non-batch form of the type 2 builder, built on
					// prepareSearchConditionsForDowJonesOr. It needs a non-blank name, because
					// that base is null without one and and() is called on it.
					List<Criteria> conditionList = new ArrayList<Criteria>();
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						Criteria conditions2 = prepareSearchConditionsForDowJonesOr(customerRequestDto, screeningParameters);
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditionList.add(conditions2);
					}
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						Criteria conditions1 = prepareSearchConditionsForDowJonesOr(customerRequestDto, screeningParameters);
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions1);
					}
					
					if(conditionList.isEmpty()) {
						Criteria conditions = prepareSearchConditionsForDowJonesOr(customerRequestDto, screeningParameters);
						conditionList.add(conditions);
					}
					
					return conditionList;
				}
				
				//search criteria for Dow Jones.
				public List<Criteria> prepareSearchConditionsForDowJonesListScreeningType_3(ScreeningCustomerRequestDto customerRequestDto, String screeningParameters) {
					// A single query, narrowed by year of birth when one is present.
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions1 = prepareSearchConditionsForDowJonesOr(customerRequestDto, screeningParameters);
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
					}
					conditionList.add(conditions1);
					return conditionList;
				}
				
				//search criteria for Dow Jones.
				public List<Criteria> prepareSearchConditionsForDowJonesListScreeningType_4(ScreeningCustomerRequestDto customerRequestDto, String screeningParameters) {
					// A single query, narrowed by the country tokens when a country is present.
					List<Criteria> conditionList = new ArrayList<Criteria>();
					
						Criteria conditions2 = prepareSearchConditionsForDowJonesOr(customerRequestDto, screeningParameters);
						if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
							conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						}
						conditionList.add(conditions2);
						
					
					return conditionList;
				}
				
				/**
				 * Only the base query, without country or year of birth.
				 */
				public List<Criteria> prepareSearchConditionsForDowJonesListScreeningType_5(ScreeningCustomerRequestDto customerRequestDto, String screeningParameters) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions = prepareSearchConditionsForDowJonesOr(customerRequestDto, screeningParameters);
					conditionList.add(conditions);
					return conditionList;
				}
				
				/**
				 * Type 2 pattern built on prepareSearchConditionsBatchOr, so the update-time bound
				 * and the default source exclusion apply to every alternative. The name must be
				 * non-null.
				 */
				public List<Criteria> prepareSearchConditionsBatchListScreeningType_2(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						Criteria conditions2 = prepareSearchConditionsBatchOr(customerRequestDto, updatedDttm);
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditionList.add(conditions2);
					}
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						Criteria conditions1 = prepareSearchConditionsBatchOr(customerRequestDto, updatedDttm);
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions1);
					}
					
					if(conditionList.isEmpty()) {
						Criteria conditions = prepareSearchConditionsBatchOr(customerRequestDto, updatedDttm);
						conditionList.add(conditions);
					}
					return conditionList;
				}
				
				/**
				 * Batch query narrowed by year of birth when one is given.
				 */
				public List<Criteria> prepareSearchConditionsBatchListScreeningType_3(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions1 = prepareSearchConditionsBatchOr(customerRequestDto, updatedDttm);
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
					}
					conditionList.add(conditions1);
					return conditionList;
				}
				
				/**
				 * Batch query narrowed by the country tokens when a country is given.
				 */
				public List<Criteria> prepareSearchConditionsBatchListScreeningType_4(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions2 = prepareSearchConditionsBatchOr(customerRequestDto, updatedDttm);
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
					}
					conditionList.add(conditions2);
					return conditionList;
				}
				
				/**
				 * Only the batch base, without country or year of birth.
				 */
				public List<Criteria> prepareSearchConditionsBatchListScreeningType_5(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions = prepareSearchConditionsBatchOr(customerRequestDto, updatedDttm);
					conditionList.add(conditions);
					return conditionList;
				}
				
				/**
				 * Type 2 for interactive screening, built on prepareSearchConditionOr. It requires
				 * a non-blank name, because that base is null otherwise.
				 */
				public List<Criteria> prepareSearchConditionListScreeningType_2(ScreeningCustomerRequestDto customerRequestDto) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						Criteria conditions2 = prepareSearchConditionOr(customerRequestDto);
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
						conditionList.add(conditions2);
					}
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						Criteria conditions1 = prepareSearchConditionOr(customerRequestDto);
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
						conditionList.add(conditions1);
					}
					
					if(conditionList.isEmpty()) {
						Criteria conditions = prepareSearchConditionOr(customerRequestDto);
						conditionList.add(conditions);
					}
					return conditionList;
				}
				
				/**
				 * Interactive query narrowed by year of birth when one is given.
				 */
				public List<Criteria> prepareSearchConditionListScreeningType_3(ScreeningCustomerRequestDto customerRequestDto) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions1 = prepareSearchConditionOr(customerRequestDto);
					if(customerRequestDto.getYearOfBirth() != null && customerRequestDto.getYearOfBirth().trim().length() > 0) {
						conditions1 = conditions1.and(new Criteria("YEAR_OF_BIRTH").contains(customerRequestDto.getYearOfBirth()));
					}
					conditionList.add(conditions1);
					return conditionList;
				}
				
				/**
				 * Interactive query narrowed by the country tokens when a country is given.
				 */
				public List<Criteria> prepareSearchConditionListScreeningType_4(ScreeningCustomerRequestDto customerRequestDto) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions2 = prepareSearchConditionOr(customerRequestDto);
					if(customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
						conditions2 = conditions2.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().toLowerCase().split(" ")));
					}
					conditionList.add(conditions2);
					return conditionList;
				}
				
				/**
				 * Only the interactive base, without country or year of birth.
				 */
				public List<Criteria> prepareSearchConditionListScreeningType_5(ScreeningCustomerRequestDto customerRequestDto) {
					List<Criteria> conditionList = new ArrayList<Criteria>();
					Criteria conditions = prepareSearchConditionOr(customerRequestDto);
					conditionList.add(conditions);
					return conditionList;
				} 
		
				//search criteria for Simple Search.
				public Criteria prepareSearchConditionOr(ScreeningCustomerRequestDto customerRequestDto) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Interactive base for the ScreeningType builders. It has the filters of
					// prepareSearchConditions minus country and year of birth, which the callers
					// add per alternative. A blank name gives null.
					if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
						conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
						 if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
								conditions = conditions
										.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
							} else {
								conditions = conditions
										.and(new Criteria("TYPE_DESC").in("VESSEL").not());
							}
							
							if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
								conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
							}
							
							
							if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
								conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
							}
							
							if(customerRequestDto.getListSource() != null && customerRequestDto.getListSource().trim().length() > 0) {
								String[] listSources = customerRequestDto.getListSource().toLowerCase().split(",");
								// Remove Dow Jones, if passed to avoid Dow Jones Query....
								List<String> sourceList = new ArrayList<String>(Arrays.asList(listSources));
								sourceList.replaceAll(String::trim);
								sourceList.remove("dow jones");
								listSources = sourceList.toArray(new String[0]);
								Criteria conditionsListSource = null;
								if(listSources.length > 0) {
									conditionsListSource = new Criteria("LIST_SOURCE").in(listSources[0].trim());
									for(int wordidx=1; wordidx < listSources.length; wordidx++) {
										conditionsListSource = conditionsListSource.or(new Criteria("LIST_SOURCE").in(listSources[wordidx].trim()));
									}
									conditions = conditions.and(conditionsListSource);
								}
								
								
							}else {
								// do not use Dow Jones,- field LIST_SOURCE - for Simple Screening....
								conditions = conditions.and(new Criteria("LIST_SOURCE").in("Dow Jones").not());
							}
							
							if(customerRequestDto.getListSubCat() != null && customerRequestDto.getListSubCat().trim().length() > 0) {
								String[] listsubSources = customerRequestDto.getListSubCat().toLowerCase().split(",");
								Criteria conditionsListsubSource = new Criteria("LIST_SUB_CAT").in(listsubSources[0].trim());
								for(int wordidx=1; wordidx < listsubSources.length; wordidx++) {
									conditionsListsubSource = conditionsListsubSource.or(new Criteria("LIST_SUB_CAT").in(listsubSources[wordidx].trim()));
								}
								conditions = conditions.and(conditionsListsubSource);
							}
					
							conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
						
					}
					return conditions;
				}
				
				//search criteria for Dow Jones OR operation.
				public Criteria prepareSearchConditionsForDowJonesOr(ScreeningCustomerRequestDto customerRequestDto, String screeningParameters) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Base for the non-batch list builders on the literal source: name, type, DOB,
					// BIC, the flag categories and the LIST_SOURCE restriction, without country or
					// year of birth. A blank name gives null.
					if (customerRequestDto.getCustomerName() != null && customerRequestDto.getCustomerName().trim().length() > 0) {
						conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
						if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
								conditions = conditions
										.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
							} else {
								conditions = conditions
										.and(new Criteria("TYPE_DESC").in("VESSEL").not());
							}
							
							
							
							if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
								conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
							}
							
							
							if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
								conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
							}
							
							if(screeningParameters != null && screeningParameters.trim().length() > 0) {
								Criteria dowJonesCriteria = null;
								List<Criteria> listOfDowJonesCriteria = new ArrayList<Criteria>();
								if(screeningParameters.contains("PEP"))
									listOfDowJonesCriteria.add(new Criteria("IS_PEP_FLAG").contains("Y"));
								
								if(screeningParameters.contains("Sanctions"))
									listOfDowJonesCriteria.add(new Criteria("IS_SANCTIONS_FLAG").contains("Y"));
								
								if(screeningParameters.contains("Adverse"))
									listOfDowJonesCriteria.add(new Criteria("IS_ADVERSE_FLAG").contains("Y"));
								
								if(screeningParameters.contains("ReferenceList"))
									listOfDowJonesCriteria.add(new Criteria("IS_SANCTION_REF_FLAG").contains("Y"));
								
								if(listOfDowJonesCriteria.size()>0) {
									dowJonesCriteria = listOfDowJonesCriteria.get(0);
									for(int i =1; i<listOfDowJonesCriteria.size(); i++) {
										dowJonesCriteria = dowJonesCriteria.or(listOfDowJonesCriteria.get(i));
									}
									conditions = conditions.and(dowJonesCriteria);
								}
								
							}
							
							Criteria conditionsListSource = new Criteria("LIST_SOURCE").in("Dow Jones");
							conditions = conditions.and(conditionsListSource);
							
							conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
				}
					return conditions;
				}
				
				public Criteria prepareSearchConditionsBatchOr(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Batch base with the same source handling and update-time bound as
					// prepareSearchConditionsBatch, but without country and year of birth. The
					// customer name must be non-null.
					conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
					
						if (customerRequestDto.getNationalId() != null && customerRequestDto.getNationalId().trim().length() > 0) {
							conditions = conditions
									.and(new Criteria("NATIONAL_ID").contains(customerRequestDto.getNationalId()));
						}
						
						if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
							conditions = conditions
									.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
						} else {
							conditions = conditions
									.and(new Criteria("TYPE_DESC").in("VESSEL").not());
						}
						
						if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
							conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						}
						

						if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
							conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
						}
						
						if(customerRequestDto.getListSource() != null && customerRequestDto.getListSource().trim().length() > 0) {
							String[] listSources = customerRequestDto.getListSource().toLowerCase().split(",");
							// Remove Dow Jones, if passed to avoid Dow Jones Query....
							List<String> sourceList = new ArrayList<String>(Arrays.asList(listSources));
							sourceList.replaceAll(String::trim);
							sourceList.remove("dow jones");
							listSources = sourceList.toArray(new String[0]);
							Criteria conditionsListSource = null;
							if(listSources.length > 0) {
								conditionsListSource = new Criteria("LIST_SOURCE").in(listSources[0].trim());
								for(int wordidx=1; wordidx < listSources.length; wordidx++) {
									conditionsListSource = conditionsListSource.or(new Criteria("LIST_SOURCE").in(listSources[wordidx].trim()));
								}
								conditions = conditions.and(conditionsListSource);
							}
							
						}else {
							conditions = conditions.and(new Criteria("LIST_SOURCE").in("Dow Jones").not());
						}
						
						if(customerRequestDto.getListSubCat() != null && customerRequestDto.getListSubCat().trim().length() > 0) {
							String[] listsubSources = customerRequestDto.getListSubCat().toLowerCase().split(",");
							Criteria conditionsListsubSource = new Criteria("LIST_SUB_CAT").in(listsubSources[0].trim());
							for(int wordidx=1; wordidx < listsubSources.length; wordidx++) {
								conditionsListsubSource = conditionsListsubSource.or(new Criteria("LIST_SUB_CAT").in(listsubSources[wordidx].trim()));
							}
							conditions = conditions.and(conditionsListsubSource);
						}
						
						// The same UTC, whole-second bound as in the other batch builders, applied
						// to each alternative that is built from this base.
						if(updatedDttm != null) {
							Date date=new Date(updatedDttm.getTime());        
							String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
							SimpleDateFormat sdf = new SimpleDateFormat(pattern);
							sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
							String isoTS = sdf.format(date);
							if(isoTS != null && isoTS.trim().length()>0) {
								conditions = conditions.and(new Criteria("UPDATED_DTTM").greaterThanEqual(isoTS));
							}
						}
						
						conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
						
					
					return conditions;
				}
				
				// search conditions to fetch Dow Jones records Batch.
				public Criteria prepareSearchConditionsBatchForDowJonesOr(ScreeningCustomerRequestDto customerRequestDto,
						Timestamp updatedDttm, String screeningParameters) {
					String[] typeDesc = { "Individual", "Entity" };
					Criteria conditions = null;
					// Batch base for the literal source. It matches
					// prepareSearchConditionsBatchForDowJones without country and year of birth,
					// for use by the batch type builders, and the name must be non-null.
					conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().toLowerCase().split(" "));
						
						if (customerRequestDto.getNationalId() != null && customerRequestDto.getNationalId().trim().length() > 0) {
							conditions = conditions
									.and(new Criteria("NATIONAL_ID").contains(customerRequestDto.getNationalId()));
						}
						
						if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
							conditions = conditions
									.and(new Criteria("TYPE_DESC").in(customerRequestDto.getTypeDesc()));
						} else {
							conditions = conditions
									.and(new Criteria("TYPE_DESC").in("VESSEL").not());
						}
						
						if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0) {
							conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
						}
						
						
						if(customerRequestDto.getBicCode() != null && customerRequestDto.getBicCode().trim().length() > 0) {
							conditions = conditions.and(new Criteria("BIC_CODE").contains(customerRequestDto.getBicCode()));
						}
						
						if(screeningParameters != null && screeningParameters.trim().length() > 0) {
							Criteria dowJonesCriteria = null;
							List<Criteria> listOfDowJonesCriteria = new ArrayList<Criteria>();
							if(screeningParameters.contains("PEP"))
								listOfDowJonesCriteria.add(new Criteria("IS_PEP_FLAG").contains("Y"));
							
							if(screeningParameters.contains("Sanctions"))
								listOfDowJonesCriteria.add(new Criteria("IS_SANCTIONS_FLAG").contains("Y"));
							
							if(screeningParameters.contains("Adverse"))
								listOfDowJonesCriteria.add(new Criteria("IS_ADVERSE_FLAG").contains("Y"));
							
							if(screeningParameters.contains("ReferenceList"))
								listOfDowJonesCriteria.add(new Criteria("IS_SANCTION_REF_FLAG").contains("Y"));
							
							if(listOfDowJonesCriteria.size()>0) {
								dowJonesCriteria = listOfDowJonesCriteria.get(0);
								for(int i =1; i<listOfDowJonesCriteria.size(); i++) {
									dowJonesCriteria = dowJonesCriteria.or(listOfDowJonesCriteria.get(i));
								}
								conditions = conditions.and(dowJonesCriteria);
							}
							
						}
						
						Criteria conditionsListSource = new Criteria("LIST_SOURCE").in("Dow Jones");
						conditions = conditions.and(conditionsListSource);
						
						if(updatedDttm != null) {
							Date date=new Date(updatedDttm.getTime());        
							String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
							SimpleDateFormat sdf = new SimpleDateFormat(pattern);
							sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
							String isoTS = sdf.format(date);
							if(isoTS != null && isoTS.trim().length()>0) {
								conditions = conditions.and(new Criteria("UPDATED_DTTM").greaterThanEqual(isoTS));
							}
						}
						
						conditions = conditions.and(new Criteria("WATCH_LIST_NAME").in("WHITELIST_BANK").not());
						
					return conditions;
				}

}
