/*
 * Static JPA metamodel for SwiftEntity, listing one typed attribute per persistent field so
 * Criteria queries can name columns with compile-time checked types, plus string constants holding
 * the same attribute names. The provider assigns the volatile fields when the persistence unit
 * starts, so they are null before that.
 */
package com.jallebex.sanction.entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SwiftEntity.class)
public abstract class SwiftEntity_ {

	/**
	 * Generic types repeat the entity field types, Long for the key, so a field type change in
	 * SwiftEntity needs the same change here.
	 */
	public static volatile SingularAttribute<SwiftEntity, Long> swiftId;
	public static volatile SingularAttribute<SwiftEntity, String> messageType;
	/**
	 * Uses java.util.Date to match the TIMESTAMP fields; the metamodel records the Java type, not
	 * the column type.
	 */
	public static volatile SingularAttribute<SwiftEntity, Date> createdDate;
	public static volatile SingularAttribute<SwiftEntity, String> createdBy;
	public static volatile SingularAttribute<SwiftEntity, Date> updatedDate;
	public static volatile SingularAttribute<SwiftEntity, String> updatedBy;
	/**
	 * The ten flag attributes are Boolean, so Criteria comparisons against them take Boolean
	 * values and may meet nulls.
	 */
	public static volatile SingularAttribute<SwiftEntity, Boolean> remitterName;
	public static volatile SingularAttribute<SwiftEntity, Boolean> remitterNationality;
	public static volatile SingularAttribute<SwiftEntity, Boolean> remitterDateOfBirth;
	public static volatile SingularAttribute<SwiftEntity, Boolean> remitterYearOfBirth;
	public static volatile SingularAttribute<SwiftEntity, Boolean> remitterIdentificationNumber;
	public static volatile SingularAttribute<SwiftEntity, Boolean> beneficiaryName;
	public static volatile SingularAttribute<SwiftEntity, Boolean> beneficiaryNationality;
	public static volatile SingularAttribute<SwiftEntity, Boolean> beneficiaryDateOfBirth;
	public static volatile SingularAttribute<SwiftEntity, Boolean> beneficiaryYearOfBirth;
	public static volatile SingularAttribute<SwiftEntity, Boolean> beneficiaryIdentificationNumber;
	
	/**
	 * Constants must spell the entity field names exactly; a mismatch surfaces only at runtime
	 * when a string-based query resolves the name.
	 */
	public static final String SWIFT_ID = "swiftId";
	public static final String MESSAGE_TYPE = "messageType";
	public static final String CREATED_DATE = "createdDate";
	public static final String CREATED_BY = "createdBy";
	public static final String UPDATED_DATE = "updatedDate";
	public static final String UPDATED_BY = "updatedBy";
	public static final String REMITTER_NAME = "remitterName";
	public static final String REMITTER_NATIONALITY = "remitterNationality";
	public static final String REMITTER_DATE_OF_BIRTH = "remitterDateOfBirth";
	public static final String REMITTER_YEAR_OF_BIRTH = "remitterYearOfBirth";
	public static final String REMITTER_IDENTIFICATION_NUMBER = "remitterIdentificationNumber";
	public static final String BENEFICIARY_NAME = "beneficiaryName";
	public static final String BENEFICIARY_NATIONALITY = "beneficiaryNationality";
	public static final String BENEFICIARY_DATE_OF_BIRTH = "beneficiaryDateOfBirth";
	public static final String BENEFICIARY_YEAR_OF_BIRTH = "beneficiaryYearOfBirth";
	public static final String BENEFICIARY_IDENTIFICATION_NUMBER = "beneficiaryIdentificationNumber";
	
	
}
