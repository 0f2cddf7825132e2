/*
 * Holds one sanction screening request as a tree of plain, mutable objects that JAXB annotations
 * bind to XML. SanctionRequest carries a request type and up to nine sections: customer,
 * application, transaction, account, external party, branch, staff, a customer-to-account map and
 * a customer-to-party map. Each section is a static nested class, and some of them nest further
 * classes for contact, address, country, employment, balance, profile and reference data. Every
 * member is a protected field with a public getter and setter that store or return the reference
 * as given, with no validation, copying or defaulting, so any part not set stays null. Amounts and
 * codes are kept as text, profile counts as BigInteger and dates as XMLGregorianCalendar, so
 * parsing and formatting fall to whoever fills or reads the object.
 */
package com.jallebex.sanction.dto;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

public class SanctionRequest {

    /**
     * Free text that is never checked against a list of allowed values here; it stays null until
     * setRequestType is called.
     */
    protected String requestType;
    /**
     * Each section field starts as null and is filled only through its setter. A request can carry
     * any mix of sections, so code that reads one must null-check it before walking into its
     * nested objects.
     */
    protected CustomerInfo customerInfo;
    protected ApplicationInfo applicationInfo;
    protected TransactionInfo transactionInfo;
    protected AccountInfo accountInfo;
    protected ExternalPartyInfo externalPartyInfo;
    protected BranchInfo branchInfo;
    protected StaffInfo staffInfo;
    /**
     * A single mapping object rather than a collection, so one request can link only one account
     * number to one customer id.
     */
    protected CustomerAccountMap customerAccountMap;
    /**
     * Also a single object, so a request can carry at most one relationship between a customer and
     * a related party.
     */
    protected CustomerPartyMap customerPartyMap;

    /**
     * Returns null if no request type has been set; there is no default value.
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Replaces any earlier value outright; passing null clears it, and an empty string is stored
     * as given.
     */
    public void setRequestType(String value) {
        this.requestType = value;
    }

    /**
     * Returns the stored section object itself, not a copy. Changes made through the returned
     * reference therefore show up in this request.
     */
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Keeps the caller's object by reference. Later changes the caller makes to that object also
     * change this request, and two requests given the same object share it.
     */
    public void setCustomerInfo(CustomerInfo value) {
        this.customerInfo = value;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ApplicationInfo value) {
        this.applicationInfo = value;
    }

    /**
     * Returns null unless setTransactionInfo has been called; nothing here builds an empty section
     * on demand.
     */
    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo value) {
        this.transactionInfo = value;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo value) {
        this.accountInfo = value;
    }

    public ExternalPartyInfo getExternalPartyInfo() {
        return externalPartyInfo;
    }

    public void setExternalPartyInfo(ExternalPartyInfo value) {
        this.externalPartyInfo = value;
    }

    public BranchInfo getBranchInfo() {
        return branchInfo;
    }

    public void setBranchInfo(BranchInfo value) {
        this.branchInfo = value;
    }

    public StaffInfo getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(StaffInfo value) {
        this.staffInfo = value;
    }


    /**
     * Like the other section getters, returns the stored reference or null, with no fallback to an
     * empty mapping.
     */
    public CustomerAccountMap getCustomerAccountMap() {
        return customerAccountMap;
    }

    public void setCustomerAccountMap(CustomerAccountMap value) {
        this.customerAccountMap = value;
    }

    public CustomerPartyMap getCustomerPartyMap() {
        return customerPartyMap;
    }

    public void setCustomerPartyMap(CustomerPartyMap value) {
        this.customerPartyMap = value;
    }


    /**
     * Account section. XmlAccessType.FIELD makes JAXB read and write these protected fields
     * directly and skip the getters and setters, so each XML element name is the field name
     * exactly as spelled, and renaming a field renames its element. No propOrder is declared, so
     * this class does not pin the element order.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class AccountInfo {

        /**
         * Plain text that nothing here ties to TransactionInfo.accountNum,
         * ApplicationInfo.accountNum or CustomerAccountMap.accountNum; matching these up is left
         * to the caller.
         */
        protected String accountNum;
        protected String accountName;
        /**
         * Type and subtype are separate free-text codes; no rule here requires a subtype to belong
         * to its type.
         */
        protected String accountType;
        protected String accSubType;
        /**
         * The currency code and currency name are stored independently, so nothing keeps them
         * consistent with each other.
         */
        protected String accCurrCode;
        protected String accCurrName;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar accOpenDt;
        /**
         * Uses the same date mapping as accOpenDt. It stays null while no close date is set, and
         * no check keeps it on or after the open date.
         */
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar accCloseDt;
        /**
         * Status and dormancy indicator are Strings, not enums or booleans, so whatever codes the
         * sender uses pass through unchanged.
         */
        protected String accStatus;
        protected String dormantInd;
        protected XMLGregorianCalendar lastDormantDate;
        /**
         * Product category name and its two sub-category codes are three independent Strings; no
         * hierarchy between them is enforced here.
         */
        protected String prodCatName;
        protected String prodSubCatcd1;
        protected String prodSubCatcd2;
        /**
         * Stored as text, so a value with leading zeros or separators keeps its exact form.
         */
        protected String taxid;
        /**
         * Free text that nothing here links to BranchInfo.branchName or BranchInfo.branchNum.
         */
        protected String accopenBrnachName;
        /**
         * linkAccnum and linkAccRelation form a pair, but neither setter requires the other to be
         * set.
         */
        protected String linkAccnum;
        /**
         * Amount kept as text, so a value such as "1500.00" is neither parsed nor rounded here.
         * Code that compares or sums amounts must parse it first.
         */
        protected String orginalLoanAmtVal;
        protected String linkAccRelation;
        protected XMLGregorianCalendar maturityDt;
        protected String segmentName;
        /**
         * Several sections carry their own exclusionFlag String; nothing here combines or compares
         * the flags across sections.
         */
        protected String exclusionFlag;
        /**
         * Nested profile and balance objects stay null unless set, so a reader must check them
         * before reading their fields.
         */
        protected AccountProfile accountProfile;
        protected AccountBalance accountBalance;


        public String getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(String value) {
            this.accountNum = value;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String value) {
            this.accountName = value;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String value) {
            this.accountType = value;
        }

        public String getAccSubType() {
            return accSubType;
        }

        public void setAccSubType(String value) {
            this.accSubType = value;
        }

        public String getAccCurrCode() {
            return accCurrCode;
        }

        public void setAccCurrCode(String value) {
            this.accCurrCode = value;
        }

        public String getAccCurrName() {
            return accCurrName;
        }

        public void setAccCurrName(String value) {
            this.accCurrName = value;
        }


        /**
         * Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
         * returned object changes this account's open date.
         */
        public XMLGregorianCalendar getAccOpenDt() {
            return accOpenDt;
        }

        /**
         * Stores the given calendar without copying it. A caller that reuses one calendar object
         * for several dates will see all of them change together.
         */
        public void setAccOpenDt(XMLGregorianCalendar value) {
            this.accOpenDt = value;
        }

        public XMLGregorianCalendar getAccCloseDt() {
            return accCloseDt;
        }

        public void setAccCloseDt(XMLGregorianCalendar value) {
            this.accCloseDt = value;
        }

        public String getAccStatus() {
            return accStatus;
        }

        public void setAccStatus(String value) {
            this.accStatus = value;
        }

        public String getDormantInd() {
            return dormantInd;
        }

        public void setDormantInd(String value) {
            this.dormantInd = value;
        }

        public XMLGregorianCalendar getLastDormantDate() {
            return lastDormantDate;
        }

        public void setLastDormantDate(XMLGregorianCalendar value) {
            this.lastDormantDate = value;
        }

        public String getProdCatName() {
            return prodCatName;
        }

        public void setProdCatName(String value) {
            this.prodCatName = value;
        }

        public String getProdSubCatcd1() {
            return prodSubCatcd1;
        }

        public void setProdSubCatcd1(String value) {
            this.prodSubCatcd1 = value;
        }

        public String getProdSubCatcd2() {
            return prodSubCatcd2;
        }

        public void setProdSubCatcd2(String value) {
            this.prodSubCatcd2 = value;
        }

        public String getTaxid() {
            return taxid;
        }

        public void setTaxid(String value) {
            this.taxid = value;
        }

        public String getAccopenBrnachName() {
            return accopenBrnachName;
        }

        public void setAccopenBrnachName(String value) {
            this.accopenBrnachName = value;
        }

        public String getLinkAccnum() {
            return linkAccnum;
        }

        public void setLinkAccnum(String value) {
            this.linkAccnum = value;
        }

        /**
         * Returns the amount text exactly as stored, or null; no numeric conversion happens on the
         * way out.
         */
        public String getOrginalLoanAmtVal() {
            return orginalLoanAmtVal;
        }

        public void setOrginalLoanAmtVal(String value) {
            this.orginalLoanAmtVal = value;
        }

        public String getLinkAccRelation() {
            return linkAccRelation;
        }

        public void setLinkAccRelation(String value) {
            this.linkAccRelation = value;
        }

        public XMLGregorianCalendar getMaturityDt() {
            return maturityDt;
        }

        public void setMaturityDt(XMLGregorianCalendar value) {
            this.maturityDt = value;
        }

        public String getSegmentName() {
            return segmentName;
        }

        public void setSegmentName(String value) {
            this.segmentName = value;
        }

        public String getExclusionFlag() {
            return exclusionFlag;
        }

        public void setExclusionFlag(String value) {
            this.exclusionFlag = value;
        }

        /**
         * Returns null when no profile was attached. The profile holds aggregate figures that
         * nothing here recomputes from transactions.
         */
        public AccountProfile getAccountProfile() {
            return accountProfile;
        }

        public void setAccountProfile(AccountProfile value) {
            this.accountProfile = value;
        }

        public AccountBalance getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(AccountBalance value) {
            this.accountBalance = value;
        }


        /**
         * Balance snapshot for the account, again bound field by field through FIELD access. All
         * three balances are text, so no arithmetic or sign check ties the opening, current and
         * closing values together.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class AccountBalance {

            /**
             * A value such as "-250.00" is kept as written; whether negatives are allowed is not
             * decided here.
             */
            protected String openingBalance;
            protected String currBalance;
            protected String closingBalance;
            /**
             * Mapped to the XML Schema date type, so the schema describes a calendar day even
             * though the Java object can also hold a time.
             */
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar balanceDttm;


            public String getOpeningBalance() {
                return openingBalance;
            }


            public void setOpeningBalance(String value) {
                this.openingBalance = value;
            }


            /**
             * Returns the current balance text as stored; it is not derived from openingBalance or
             * any transaction.
             */
            public String getCurrBalance() {
                return currBalance;
            }


            public void setCurrBalance(String value) {
                this.currBalance = value;
            }


            public String getClosingBalance() {
                return closingBalance;
            }


            public void setClosingBalance(String value) {
                this.closingBalance = value;
            }


            public XMLGregorianCalendar getBalanceDttm() {
                return balanceDttm;
            }


            /**
             * Keeps the calendar by reference, so later changes to the passed object change this
             * balance's date as well.
             */
            public void setBalanceDttm(XMLGregorianCalendar value) {
                this.balanceDttm = value;
            }

        }


        public static class AccountProfile {

            /**
             * Month and year are text, so "03" and "3" count as different values, and no 1 to 12
             * range or year format is checked.
             */
            protected String month;
            protected String year;
            /**
             * Total, maximum, minimum and average are stored separately. For example, a total of
             * "300" with a count of 3 does not force the average to "100"; nothing here derives or
             * checks one from the others.
             */
            protected String totalAccValueAmt;
            /**
             * BigInteger has no fixed size, so a count cannot overflow. Null means the count was
             * not supplied, which is not the same as a count of zero.
             */
            protected BigInteger totalAccTranxCount;
            protected String maxAccValueAmt;
            protected String minAccValueAmt;
            protected String avegAccValueAmt;
            /**
             * The credit figures mirror the account-wide ones: a text total, a BigInteger count,
             * then text maximum, minimum and average.
             */
            protected String totalCreditTranxAmt;
            protected BigInteger totalCreditTranxCount;
            protected String maxCreditTranxAmt;
            protected String minCreditTranxAmt;
            protected String avegCreditTranxAmt;
            /**
             * The debit figures follow the same layout as the credit figures, and nothing checks
             * that credit plus debit totals add up to totalAccValueAmt.
             */
            protected String totalDebitTranxAmt;
            protected BigInteger totalDebitTranxCount;
            protected String maxDebitTranxAmt;
            protected String minDebitTranxAmt;
            protected String avegDebitTranxAmt;
            /**
             * A single text amount with no matching count field, unlike the credit and debit
             * groups.
             */
            protected String cashTranxAmt;


            public String getMonth() {
                return month;
            }


            public void setMonth(String value) {
                this.month = value;
            }


            public String getYear() {
                return year;
            }


            public void setYear(String value) {
                this.year = value;
            }


            public String getTotalAccValueAmt() {
                return totalAccValueAmt;
            }


            public void setTotalAccValueAmt(String value) {
                this.totalAccValueAmt = value;
            }


            /**
             * BigInteger is immutable, so the caller cannot alter the stored count through the
             * returned value.
             */
            public BigInteger getTotalAccTranxCount() {
                return totalAccTranxCount;
            }


            /**
             * Accepts any BigInteger, including negative values or null; no range is enforced.
             */
            public void setTotalAccTranxCount(BigInteger value) {
                this.totalAccTranxCount = value;
            }


            public String getMaxAccValueAmt() {
                return maxAccValueAmt;
            }


            public void setMaxAccValueAmt(String value) {
                this.maxAccValueAmt = value;
            }


            public String getMinAccValueAmt() {
                return minAccValueAmt;
            }


            public void setMinAccValueAmt(String value) {
                this.minAccValueAmt = value;
            }


            public String getAvegAccValueAmt() {
                return avegAccValueAmt;
            }


            public void setAvegAccValueAmt(String value) {
                this.avegAccValueAmt = value;
            }


            public String getTotalCreditTranxAmt() {
                return totalCreditTranxAmt;
            }


            public void setTotalCreditTranxAmt(String value) {
                this.totalCreditTranxAmt = value;
            }


            /**
             * Returns null when no credit count was supplied; callers that add counts must handle
             * that case before calling add.
             */
            public BigInteger getTotalCreditTranxCount() {
                return totalCreditTranxCount;
            }


            public void setTotalCreditTranxCount(BigInteger value) {
                this.totalCreditTranxCount = value;
            }


            public String getMaxCreditTranxAmt() {
                return maxCreditTranxAmt;
            }


            public void setMaxCreditTranxAmt(String value) {
                this.maxCreditTranxAmt = value;
            }


            public String getMinCreditTranxAmt() {
                return minCreditTranxAmt;
            }


            public void setMinCreditTranxAmt(String value) {
                this.minCreditTranxAmt = value;
            }


            public String getAvegCreditTranxAmt() {
                return avegCreditTranxAmt;
            }


            public void setAvegCreditTranxAmt(String value) {
                this.avegCreditTranxAmt = value;
            }


            public String getTotalDebitTranxAmt() {
                return totalDebitTranxAmt;
            }


            public void setTotalDebitTranxAmt(String value) {
                this.totalDebitTranxAmt = value;
            }


            /**
             * Returns the debit count as stored, with no fallback to BigInteger.ZERO.
             */
            public BigInteger getTotalDebitTranxCount() {
                return totalDebitTranxCount;
            }


            public void setTotalDebitTranxCount(BigInteger value) {
                this.totalDebitTranxCount = value;
            }


            public String getMaxDebitTranxAmt() {
                return maxDebitTranxAmt;
            }


            public void setMaxDebitTranxAmt(String value) {
                this.maxDebitTranxAmt = value;
            }


            public String getMinDebitTranxAmt() {
                return minDebitTranxAmt;
            }


            public void setMinDebitTranxAmt(String value) {
                this.minDebitTranxAmt = value;
            }


            public String getAvegDebitTranxAmt() {
                return avegDebitTranxAmt;
            }


            public void setAvegDebitTranxAmt(String value) {
                this.avegDebitTranxAmt = value;
            }


            public String getCashTranxAmt() {
                return cashTranxAmt;
            }


            public void setCashTranxAmt(String value) {
                this.cashTranxAmt = value;
            }

        }

    }


    /**
     * Application section, bound field by field through XmlAccessType.FIELD. It duplicates many
     * customer fields, such as names, dob and birthPlace, as separate values that nothing here
     * copies from or checks against CustomerInfo.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class ApplicationInfo {

        /**
         * Application number, type and status category and subcategory are independent Strings; no
         * status transition rule is kept here.
         */
        protected String applicationNum;
        protected String applicationType;
        protected String appStatusCat;
        protected String appStatusSubCat;
        protected String segmentName;
        /**
         * Account number, customer number and linked account number are plain text references that
         * nothing here resolves against the other sections.
         */
        protected String accountNum;
        protected String custNum;
        protected String linkAccnum;
        /**
         * Title, four numbered name parts, last name and full name are stored separately. fullName
         * is not built from the parts, so they can disagree.
         */
        protected String nameTitle;
        protected String firstName;
        protected String secondName;
        protected String thirdName;
        protected String fourthName;
        protected String lastName;
        protected String fullName;
        /**
         * Mapped to the XML Schema date type, so the schema carries a date of birth as a calendar
         * day.
         */
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dob;
        protected String occupation;
        protected String occupationType;
        protected String birthPlace;
        /**
         * The applicant's primaryEmail and secondaryEmail sit directly on this class, while
         * ApplicationInfo.ContactInfo has its own emailId; nothing keeps these in step.
         */
        protected String primaryEmail;
        protected String secondaryEmail;
        protected String exclusionFlag;
        /**
         * required = true marks contactInfo as a mandatory element (minOccurs 1) in a schema
         * generated from this class. The setter still accepts null, and nothing here rejects a
         * missing value.
         */
        @XmlElement(required = true)
        protected ApplicationInfo.ContactInfo contactInfo;
        /**
         * Required in the same schema sense as contactInfo; at runtime the field stays null unless
         * setEmployeeInfo is called.
         */
        @XmlElement(required = true)
        protected ApplicationInfo.EmployeeInfo employeeInfo;
        /**
         * Also marked required for the schema only; the Java field can be null.
         */
        @XmlElement(required = true)
        protected ApplicationInfo.CountryInf countryInf;
        /**
         * Also marked required for the schema only; the setter accepts null like the others.
         */
        @XmlElement(required = true)
        protected ApplicationInfo.ParentCompContctInfo parentCompContctInfo;
        /**
         * resedentId is a standalone String, separate from the appIdenType and appIdenId pair that
         * follows.
         */
        protected String resedentId;
        /**
         * The identification type and number are a pair, but each has its own setter and neither
         * requires the other.
         */
        protected String appIdenType;
        protected String appIdenId;
        /**
         * Kept as text, so any unit or format for the service period passes through unparsed.
         */
        protected String periodService;
        /**
         * Channel name and id are stored separately, like the channelName and channelId pair in
         * TransactionInfo.TransactionReference, and nothing links the two classes.
         */
        protected String channelName;
        protected String channelId;
        /**
         * approveByUid and rejectByUid are independent, so nothing here prevents both from being
         * set on the same application.
         */
        protected String approveByUid;
        protected String rejectByUid;
        /**
         * The three application timestamps are all mapped to the XML Schema date type. Any
         * ordering between request, modification and rejection dates is left unchecked.
         */
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar appRejectedDtm;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar appRequestedDtm;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar appmodDtm;


        /**
         * Returns the application number as stored, or null if it was never set.
         */
        public String getApplicationNum() {
            return applicationNum;
        }


        public void setApplicationNum(String value) {
            this.applicationNum = value;
        }


        public String getApplicationType() {
            return applicationType;
        }


        public void setApplicationType(String value) {
            this.applicationType = value;
        }


        public String getAppStatusCat() {
            return appStatusCat;
        }


        public void setAppStatusCat(String value) {
            this.appStatusCat = value;
        }


        public String getAppStatusSubCat() {
            return appStatusSubCat;
        }


        public void setAppStatusSubCat(String value) {
            this.appStatusSubCat = value;
        }


        public String getSegmentName() {
            return segmentName;
        }


        public void setSegmentName(String value) {
            this.segmentName = value;
        }


        public String getAccountNum() {
            return accountNum;
        }


        public void setAccountNum(String value) {
            this.accountNum = value;
        }


        public String getCustNum() {
            return custNum;
        }


        public void setCustNum(String value) {
            this.custNum = value;
        }


        public String getLinkAccnum() {
            return linkAccnum;
        }


        public void setLinkAccnum(String value) {
            this.linkAccnum = value;
        }


        public String getNameTitle() {
            return nameTitle;
        }


        public void setNameTitle(String value) {
            this.nameTitle = value;
        }


        public String getFirstName() {
            return firstName;
        }


        public void setFirstName(String value) {
            this.firstName = value;
        }


        public String getSecondName() {
            return secondName;
        }


        public void setSecondName(String value) {
            this.secondName = value;
        }


        public String getThirdName() {
            return thirdName;
        }


        public void setThirdName(String value) {
            this.thirdName = value;
        }


        public String getFourthName() {
            return fourthName;
        }


        public void setFourthName(String value) {
            this.fourthName = value;
        }


        public String getLastName() {
            return lastName;
        }


        public void setLastName(String value) {
            this.lastName = value;
        }


        public String getFullName() {
            return fullName;
        }


        public void setFullName(String value) {
            this.fullName = value;
        }


        /**
         * Returns the mutable calendar instance itself, so edits through it change this
         * application's date of birth.
         */
        public XMLGregorianCalendar getDob() {
            return dob;
        }


        /**
         * Stores the reference without copying, so the caller should not reuse the same calendar
         * object for another date.
         */
        public void setDob(XMLGregorianCalendar value) {
            this.dob = value;
        }


        public String getOccupation() {
            return occupation;
        }


        public void setOccupation(String value) {
            this.occupation = value;
        }


        public String getOccupationType() {
            return occupationType;
        }


        public void setOccupationType(String value) {
            this.occupationType = value;
        }


        public String getBirthPlace() {
            return birthPlace;
        }


        public void setBirthPlace(String value) {
            this.birthPlace = value;
        }


        public String getPrimaryEmail() {
            return primaryEmail;
        }


        public void setPrimaryEmail(String value) {
            this.primaryEmail = value;
        }


        public String getSecondaryEmail() {
            return secondaryEmail;
        }


        public void setSecondaryEmail(String value) {
            this.secondaryEmail = value;
        }


        public String getExclusionFlag() {
            return exclusionFlag;
        }


        public void setExclusionFlag(String value) {
            this.exclusionFlag = value;
        }


        /**
         * Returns null unless setContactInfo was called, even though the field is marked required
         * for the schema.
         */
        public ApplicationInfo.ContactInfo getContactInfo() {
            return contactInfo;
        }


        /**
         * Replaces the whole contact block at once; it does not merge with any earlier
         * ContactInfo.
         */
        public void setContactInfo(ApplicationInfo.ContactInfo value) {
            this.contactInfo = value;
        }


        public ApplicationInfo.EmployeeInfo getEmployeeInfo() {
            return employeeInfo;
        }


        public void setEmployeeInfo(ApplicationInfo.EmployeeInfo value) {
            this.employeeInfo = value;
        }


        public ApplicationInfo.CountryInf getCountryInf() {
            return countryInf;
        }


        public void setCountryInf(ApplicationInfo.CountryInf value) {
            this.countryInf = value;
        }


        public ApplicationInfo.ParentCompContctInfo getParentCompContctInfo() {
            return parentCompContctInfo;
        }


        public void setParentCompContctInfo(ApplicationInfo.ParentCompContctInfo value) {
            this.parentCompContctInfo = value;
        }


        public String getResedentId() {
            return resedentId;
        }


        public void setResedentId(String value) {
            this.resedentId = value;
        }


        public String getAppIdenType() {
            return appIdenType;
        }


        public void setAppIdenType(String value) {
            this.appIdenType = value;
        }


        public String getAppIdenId() {
            return appIdenId;
        }


        public void setAppIdenId(String value) {
            this.appIdenId = value;
        }


        public String getPeriodService() {
            return periodService;
        }


        public void setPeriodService(String value) {
            this.periodService = value;
        }


        public String getChannelName() {
            return channelName;
        }


        public void setChannelName(String value) {
            this.channelName = value;
        }


        public String getChannelId() {
            return channelId;
        }


        public void setChannelId(String value) {
            this.channelId = value;
        }


        public String getApproveByUid() {
            return approveByUid;
        }


        public void setApproveByUid(String value) {
            this.approveByUid = value;
        }


        public String getRejectByUid() {
            return rejectByUid;
        }


        public void setRejectByUid(String value) {
            this.rejectByUid = value;
        }


        public XMLGregorianCalendar getAppRejectedDtm() {
            return appRejectedDtm;
        }


        public void setAppRejectedDtm(XMLGregorianCalendar value) {
            this.appRejectedDtm = value;
        }


        public XMLGregorianCalendar getAppRequestedDtm() {
            return appRequestedDtm;
        }


        public void setAppRequestedDtm(XMLGregorianCalendar value) {
            this.appRequestedDtm = value;
        }


        public XMLGregorianCalendar getAppmodDtm() {
            return appmodDtm;
        }


        public void setAppmodDtm(XMLGregorianCalendar value) {
            this.appmodDtm = value;
        }


        @XmlType(name = "")
        public static class ContactInfo {

            /**
             * The residential and mailing addresses are two separate objects of different classes
             * with the same eight fields; the mailing address is not defaulted from the
             * residential one.
             */
            protected ApplicationInfo.ContactInfo.ResidentialInfo residentialInfo;
            protected ApplicationInfo.ContactInfo.MailingInfo mailingInfo;
            /**
             * Two contact numbers are kept as text, so a leading plus sign or zeros survive
             * unchanged.
             */
            protected String contactNum1;
            protected String contactNum2;
            /**
             * A single emailId here, unlike CustomerInfo.ContactInfo, which splits it into
             * primaryEmailId and secondaryEmailId.
             */
            protected String emailId;
            /**
             * Nationality is a free-text String with no link to the codes in
             * ApplicationInfo.CountryInf.
             */
            protected String nationality;


            /**
             * Returns null unless a residential address was set; it is never created lazily.
             */
            public ApplicationInfo.ContactInfo.ResidentialInfo getResidentialInfo() {
                return residentialInfo;
            }


            public void setResidentialInfo(ApplicationInfo.ContactInfo.ResidentialInfo value) {
                this.residentialInfo = value;
            }


            public ApplicationInfo.ContactInfo.MailingInfo getMailingInfo() {
                return mailingInfo;
            }


            public void setMailingInfo(ApplicationInfo.ContactInfo.MailingInfo value) {
                this.mailingInfo = value;
            }


            public String getContactNum1() {
                return contactNum1;
            }


            public void setContactNum1(String value) {
                this.contactNum1 = value;
            }


            public String getContactNum2() {
                return contactNum2;
            }


            public void setContactNum2(String value) {
                this.contactNum2 = value;
            }


            public String getEmailId() {
                return emailId;
            }


            public void setEmailId(String value) {
                this.emailId = value;
            }


            public String getNationality() {
                return nationality;
            }


            public void setNationality(String value) {
                this.nationality = value;
            }


            /**
             * Has the same eight fields as ResidentialInfo but is a distinct class, so an instance
             * of one cannot be assigned to the other's field, and copying an address between them
             * has to go field by field.
             */
            @XmlType(name = "")
            public static class MailingInfo {

                /**
                 * Three free-text address lines; none is required here and blank lines are stored
                 * as given.
                 */
                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                /**
                 * Kept as text, so a postcode such as "01234" keeps its leading zero.
                 */
                protected String postcode;
                /**
                 * Country code and country name are stored independently; nothing checks that the
                 * name matches the code.
                 */
                protected String countrycode;
                protected String countryname;


                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }


            /**
             * Residential address, with field names identical to MailingInfo, so XML element names
             * match between the two blocks.
             */
            @XmlType(name = "")
            public static class ResidentialInfo {

                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                protected String postcode;
                protected String countrycode;
                protected String countryname;


                /**
                 * Returns the first address line as stored, or null.
                 */
                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }

        }


        /**
         * Residence country plus up to two citizenships, each as a numbered code and name pair.
         * Codes and names are stored separately and never cross-checked.
         */
        @XmlType(name = "")
        public static class CountryInf {

            protected String countryResiCode;
            protected String countryResidenceName;
            /**
             * The second citizenship pair has the same shape as the first; either pair may be
             * partly filled, such as a code with no name.
             */
            protected String countryCitz1Cd;
            protected String countryCitz1Name;
            protected String countryCitz2Cd;
            protected String countryCitz2Name;
            /**
             * Country of birth is a single String, not a code and name pair like the others.
             * StaffInfo.CountryInf has no such field at all.
             */
            protected String countryOfBirth;


            public String getCountryResiCode() {
                return countryResiCode;
            }


            public void setCountryResiCode(String value) {
                this.countryResiCode = value;
            }


            public String getCountryResidenceName() {
                return countryResidenceName;
            }


            public void setCountryResidenceName(String value) {
                this.countryResidenceName = value;
            }


            public String getCountryCitz1Cd() {
                return countryCitz1Cd;
            }


            public void setCountryCitz1Cd(String value) {
                this.countryCitz1Cd = value;
            }


            public String getCountryCitz1Name() {
                return countryCitz1Name;
            }


            public void setCountryCitz1Name(String value) {
                this.countryCitz1Name = value;
            }


            public String getCountryCitz2Cd() {
                return countryCitz2Cd;
            }


            public void setCountryCitz2Cd(String value) {
                this.countryCitz2Cd = value;
            }


            public String getCountryCitz2Name() {
                return countryCitz2Name;
            }


            public void setCountryCitz2Name(String value) {
                this.countryCitz2Name = value;
            }


            public String getCountryOfBirth() {
                return countryOfBirth;
            }

            public void setCountryOfBirth(String value) {
                this.countryOfBirth = value;
            }
        }


        /**
         * Employment details for the applicant. Unlike CustomerInfo.EmployeeInfo, it also carries
         * employerName, annualIncome, montlySalary and officeContactNumber.
         */
        @XmlType(name = "")
        public static class EmployeeInfo {

            /**
             * Category and subcategory are two independent Strings; no subcategory list is
             * checked.
             */
            protected String empTypeCategory;
            protected String empTypeSubCatg;
            protected String employerName;
            /**
             * Up to two organisations, each with a name and registration number that have separate
             * setters and need not both be set.
             */
            protected String orgname1;
            protected String org1Registnum;
            protected String orgname2;
            protected String org2Registnum;
            protected String designation;
            /**
             * Income and salary are both text, and no rule links them. For example, a monthly
             * salary of "1000" does not force an annual income of "12000".
             */
            protected String annualIncome;
            protected String montlySalary;
            /**
             * Kept as text, like the other contact numbers in this file.
             */
            protected String officeContactNumber;

            /**
             * Returns the category as stored; null if never set.
             */
            public String getEmpTypeCategory() {
                return empTypeCategory;
            }

            public void setEmpTypeCategory(String value) {
                this.empTypeCategory = value;
            }


            public String getEmpTypeSubCatg() {
                return empTypeSubCatg;
            }

            public void setEmpTypeSubCatg(String value) {
                this.empTypeSubCatg = value;
            }


            public String getEmployerName() {
                return employerName;
            }

            public void setEmployerName(String value) {
                this.employerName = value;
            }


            public String getOrgname1() {
                return orgname1;
            }

            public void setOrgname1(String value) {
                this.orgname1 = value;
            }


            public String getOrg1Registnum() {
                return org1Registnum;
            }


            public void setOrg1Registnum(String value) {
                this.org1Registnum = value;
            }


            public String getOrgname2() {
                return orgname2;
            }


            public void setOrgname2(String value) {
                this.orgname2 = value;
            }


            public String getOrg2Registnum() {
                return org2Registnum;
            }


            public void setOrg2Registnum(String value) {
                this.org2Registnum = value;
            }


            public String getDesignation() {
                return designation;
            }


            public void setDesignation(String value) {
                this.designation = value;
            }


            public String getAnnualIncome() {
                return annualIncome;
            }


            public void setAnnualIncome(String value) {
                this.annualIncome = value;
            }


            public String getMontlySalary() {
                return montlySalary;
            }


            public void setMontlySalary(String value) {
                this.montlySalary = value;
            }


            public String getOfficeContactNumber() {
                return officeContactNumber;
            }


            public void setOfficeContactNumber(String value) {
                this.officeContactNumber = value;
            }

        }


        /**
         * Parent company address. It spells the last two fields as countryCode and countryName, so
         * its XML element names differ from the lowercase countrycode and countryname used by the
         * contact address classes.
         */
        @XmlType(name = "")
        public static class ParentCompContctInfo {

            protected String address1;
            protected String address2;
            protected String address3;
            protected String city;
            protected String state;
            /**
             * Uses postcode, like the contact addresses, whereas
             * ExternalPartyInfo.ParentCompContctInfo uses postalcode and BranchConinfo uses
             * zipcode.
             */
            protected String postcode;
            protected String countryCode;
            protected String countryName;


            public String getAddress1() {
                return address1;
            }

            public void setAddress1(String value) {
                this.address1 = value;
            }


            public String getAddress2() {
                return address2;
            }


            public void setAddress2(String value) {
                this.address2 = value;
            }


            public String getAddress3() {
                return address3;
            }


            public void setAddress3(String value) {
                this.address3 = value;
            }


            public String getCity() {
                return city;
            }


            public void setCity(String value) {
                this.city = value;
            }


            public String getState() {
                return state;
            }


            public void setState(String value) {
                this.state = value;
            }


            public String getPostcode() {
                return postcode;
            }


            public void setPostcode(String value) {
                this.postcode = value;
            }


            /**
             * Returns the camel-case countryCode field; code shared across address classes cannot
             * call one method name on all of them.
             */
            public String getCountryCode() {
                return countryCode;
            }


            public void setCountryCode(String value) {
                this.countryCode = value;
            }


            public String getCountryName() {
                return countryName;
            }


            public void setCountryName(String value) {
                this.countryName = value;
            }

        }

    }


    /**
     * Branch section with no JAXB annotations, so its binding follows the package or JAXB
     * defaults. Its fields are all text apart from the nested address.
     */
    public static class BranchInfo {

        /**
         * Branch number is free text that nothing here matches against TransactionInfo.branchNum.
         */
        protected String branchNum;
        protected String branchName;
        protected String segmentName;
        /**
         * Category and subcategory are kept as independent Strings.
         */
        protected String branchCatg;
        protected String branchSubCatg;
        /**
         * The contact name and number sit directly on the branch, separate from the nested
         * BranchConinfo address.
         */
        protected String branchContactName;
        protected String branchContactNum;
        protected String exclusionFlag;
        /**
         * Null unless set; the branch address lives here rather than in a ContactInfo block like
         * the other sections.
         */
        protected BranchConinfo branchConinfo;


        public String getBranchNum() {
            return branchNum;
        }


        public void setBranchNum(String value) {
            this.branchNum = value;
        }


        public String getBranchName() {
            return branchName;
        }


        public void setBranchName(String value) {
            this.branchName = value;
        }


        public String getSegmentName() {
            return segmentName;
        }


        public void setSegmentName(String value) {
            this.segmentName = value;
        }


        public String getBranchCatg() {
            return branchCatg;
        }


        public void setBranchCatg(String value) {
            this.branchCatg = value;
        }


        public String getBranchSubCatg() {
            return branchSubCatg;
        }


        public void setBranchSubCatg(String value) {
            this.branchSubCatg = value;
        }


        public String getBranchContactName() {
            return branchContactName;
        }


        public void setBranchContactName(String value) {
            this.branchContactName = value;
        }


        public String getBranchContactNum() {
            return branchContactNum;
        }


        public void setBranchContactNum(String value) {
            this.branchContactNum = value;
        }


        public String getExclusionFlag() {
            return exclusionFlag;
        }


        public void setExclusionFlag(String value) {
            this.exclusionFlag = value;
        }


        /**
         * Returns the stored address object itself, so edits through it change this branch.
         */
        public BranchConinfo getBranchConinfo() {
            return branchConinfo;
        }


        public void setBranchConinfo(BranchConinfo value) {
            this.branchConinfo = value;
        }


        /**
         * Branch address with the same layout as the other address classes, except that the postal
         * code field is named zipcode, which changes its getter and setter names too.
         */
        public static class BranchConinfo {

            protected String address1;
            protected String address2;
            protected String address3;
            protected String city;
            protected String state;
            /**
             * The only address field named zipcode in this file; code that reads postcodes
             * generically has to treat it separately.
             */
            protected String zipcode;
            protected String countrycode;
            protected String countryname;


            public String getAddress1() {
                return address1;
            }


            public void setAddress1(String value) {
                this.address1 = value;
            }


            public String getAddress2() {
                return address2;
            }


            public void setAddress2(String value) {
                this.address2 = value;
            }


            public String getAddress3() {
                return address3;
            }


            public void setAddress3(String value) {
                this.address3 = value;
            }


            public String getCity() {
                return city;
            }


            public void setCity(String value) {
                this.city = value;
            }


            public String getState() {
                return state;
            }


            public void setState(String value) {
                this.state = value;
            }


            public String getZipcode() {
                return zipcode;
            }


            public void setZipcode(String value) {
                this.zipcode = value;
            }


            public String getCountrycode() {
                return countrycode;
            }


            public void setCountrycode(String value) {
                this.countrycode = value;
            }


            public String getCountryname() {
                return countryname;
            }


            public void setCountryname(String value) {
                this.countryname = value;
            }

        }

    }


    /**
     * Links one account number to one customer id with an ownership category, all as text. Nothing
     * here checks that the ids match other sections of the request.
     */
    public static class CustomerAccountMap {

        /**
         * Compared only by value with AccountInfo.accountNum; no reference between the objects
         * exists.
         */
        protected String accountNum;
        protected String customerId;
        /**
         * Ownership category is free text, with no enumeration enforced.
         */
        protected String accountOwnershipCat;


        public String getAccountNum() {
            return accountNum;
        }


        public void setAccountNum(String value) {
            this.accountNum = value;
        }


        public String getCustomerId() {
            return customerId;
        }


        public void setCustomerId(String value) {
            this.customerId = value;
        }


        public String getAccountOwnershipCat() {
            return accountOwnershipCat;
        }


        public void setAccountOwnershipCat(String value) {
            this.accountOwnershipCat = value;
        }

    }


    public static class CustomerInfo {

        /**
         * The customer id is the value CustomerAccountMap.customerId and
         * CustomerPartyMap.customerId refer to, but the link exists only by matching text.
         */
        protected String customerId;
        protected String segmentName;
        /**
         * Name parts and fullName are stored separately; fullName is not derived from the parts.
         */
        protected String nameTitle;
        protected String firstName;
        protected String secondName;
        protected String thirdName;
        protected String fourthName;
        protected String lastName;
        protected String fullName;
        protected XMLGregorianCalendar dob;
        /**
         * Category and subcategory are independent free-text codes.
         */
        protected String custCategory;
        protected String custSubCategory;
        protected String taxid;
        /**
         * Two identification pairs, idtype1 with idnum1 and idtype2 with idnum2; each value has
         * its own setter and a pair can be half filled.
         */
        protected String idtype1;
        protected String idnum1;
        protected String idtype2;
        protected String idnum2;
        protected String maritalStatus;
        /**
         * The flag is a String, so any indicator value is stored as sent; StaffInfo spells the
         * matching field pepFlag.
         */
        protected String pepflag;
        protected String birthPlace;
        /**
         * The four nested blocks are null until set, and unlike ApplicationInfo none is marked
         * required.
         */
        protected CustomerInfo.ContactInfo contactInfo;
        protected CustomerInfo.EmployeeInfo employeeInfo;
        protected CustomerInfo.CountryInf countryInf;
        protected CustomerInfo.ParentCompContctInfo parentCompContctInfo;
        /**
         * Income and net worth are text amounts placed directly on the customer;
         * CustomerInfo.EmployeeInfo has no income field.
         */
        protected String annualIncome;
        protected String netWorthVal;
        /**
         * The four review dates are independent calendars with no ordering rule between them.
         */
        protected XMLGregorianCalendar lastContDate;
        protected XMLGregorianCalendar lastSusActRptDt;
        protected XMLGregorianCalendar lastSusTxnRptDt;
        protected XMLGregorianCalendar lastRiskAssDt;
        /**
         * A single risk category; unlike ExternalPartyInfo and StaffInfo, there is no riskSubCat
         * here.
         */
        protected String riskCat;
        /**
         * Customer-since date, held as a mutable calendar reference like the other dates.
         */
        protected XMLGregorianCalendar custSinceDt;
        /**
         * staflag is a free-text flag that nothing here links to StaffInfo.
         */
        protected String staflag;
        protected String exclusionFlag;

        public String getCustomerId() {
            return customerId;
        }


        public void setCustomerId(String value) {
            this.customerId = value;
        }


        public String getSegmentName() {
            return segmentName;
        }


        public void setSegmentName(String value) {
            this.segmentName = value;
        }


        public String getNameTitle() {
            return nameTitle;
        }


        public void setNameTitle(String value) {
            this.nameTitle = value;
        }


        public String getFirstName() {
            return firstName;
        }


        public void setFirstName(String value) {
            this.firstName = value;
        }


        public String getSecondName() {
            return secondName;
        }


        public void setSecondName(String value) {
            this.secondName = value;
        }


        public String getThirdName() {
            return thirdName;
        }


        public void setThirdName(String value) {
            this.thirdName = value;
        }


        public String getFourthName() {
            return fourthName;
        }


        public void setFourthName(String value) {
            this.fourthName = value;
        }


        public String getLastName() {
            return lastName;
        }


        public void setLastName(String value) {
            this.lastName = value;
        }


        public String getFullName() {
            return fullName;
        }


        public void setFullName(String value) {
            this.fullName = value;
        }


        public XMLGregorianCalendar getDob() {
            return dob;
        }


        public void setDob(XMLGregorianCalendar value) {
            this.dob = value;
        }


        public String getCustCategory() {
            return custCategory;
        }


        public void setCustCategory(String value) {
            this.custCategory = value;
        }


        public String getCustSubCategory() {
            return custSubCategory;
        }


        public void setCustSubCategory(String value) {
            this.custSubCategory = value;
        }


        public String getTaxid() {
            return taxid;
        }


        public void setTaxid(String value) {
            this.taxid = value;
        }


        public String getIdtype1() {
            return idtype1;
        }


        public void setIdtype1(String value) {
            this.idtype1 = value;
        }


        public String getIdnum1() {
            return idnum1;
        }


        public void setIdnum1(String value) {
            this.idnum1 = value;
        }


        public String getIdtype2() {
            return idtype2;
        }


        public void setIdtype2(String value) {
            this.idtype2 = value;
        }


        public String getIdnum2() {
            return idnum2;
        }


        public void setIdnum2(String value) {
            this.idnum2 = value;
        }


        public String getMaritalStatus() {
            return maritalStatus;
        }


        public void setMaritalStatus(String value) {
            this.maritalStatus = value;
        }


        /**
         * Returns the flag text exactly as stored; no boolean conversion takes place.
         */
        public String getPepflag() {
            return pepflag;
        }


        public void setPepflag(String value) {
            this.pepflag = value;
        }


        public String getBirthPlace() {
            return birthPlace;
        }


        public void setBirthPlace(String value) {
            this.birthPlace = value;
        }


        public CustomerInfo.ContactInfo getContactInfo() {
            return contactInfo;
        }


        public void setContactInfo(CustomerInfo.ContactInfo value) {
            this.contactInfo = value;
        }


        public CustomerInfo.EmployeeInfo getEmployeeInfo() {
            return employeeInfo;
        }


        public void setEmployeeInfo(CustomerInfo.EmployeeInfo value) {
            this.employeeInfo = value;
        }


        public CustomerInfo.CountryInf getCountryInf() {
            return countryInf;
        }


        public void setCountryInf(CustomerInfo.CountryInf value) {
            this.countryInf = value;
        }


        public CustomerInfo.ParentCompContctInfo getParentCompContctInfo() {
            return parentCompContctInfo;
        }


        public void setParentCompContctInfo(CustomerInfo.ParentCompContctInfo value) {
            this.parentCompContctInfo = value;
        }


        public String getAnnualIncome() {
            return annualIncome;
        }


        public void setAnnualIncome(String value) {
            this.annualIncome = value;
        }


        public String getNetWorthVal() {
            return netWorthVal;
        }


        public void setNetWorthVal(String value) {
            this.netWorthVal = value;
        }


        /**
         * Returns the stored calendar instance; changing it changes this customer's date.
         */
        public XMLGregorianCalendar getLastContDate() {
            return lastContDate;
        }


        public void setLastContDate(XMLGregorianCalendar value) {
            this.lastContDate = value;
        }


        public XMLGregorianCalendar getLastSusActRptDt() {
            return lastSusActRptDt;
        }


        public void setLastSusActRptDt(XMLGregorianCalendar value) {
            this.lastSusActRptDt = value;
        }


        public XMLGregorianCalendar getLastSusTxnRptDt() {
            return lastSusTxnRptDt;
        }


        public void setLastSusTxnRptDt(XMLGregorianCalendar value) {
            this.lastSusTxnRptDt = value;
        }


        public XMLGregorianCalendar getLastRiskAssDt() {
            return lastRiskAssDt;
        }


        public void setLastRiskAssDt(XMLGregorianCalendar value) {
            this.lastRiskAssDt = value;
        }


        public String getRiskCat() {
            return riskCat;
        }


        public void setRiskCat(String value) {
            this.riskCat = value;
        }


        public XMLGregorianCalendar getCustSinceDt() {
            return custSinceDt;
        }


        public void setCustSinceDt(XMLGregorianCalendar value) {
            this.custSinceDt = value;
        }


        public String getStaflag() {
            return staflag;
        }


        public void setStaflag(String value) {
            this.staflag = value;
        }


        public String getExclusionFlag() {
            return exclusionFlag;
        }


        public void setExclusionFlag(String value) {
            this.exclusionFlag = value;
        }


        /**
         * Anonymous contact type for the customer. It splits email into primaryEmailId and
         * secondaryEmailId, where ApplicationInfo.ContactInfo and StaffInfo.ContactInfo have a
         * single emailId.
         */
        @XmlType(name = "")
        public static class ContactInfo {

            /**
             * Residential and mailing addresses are separate nested classes and may each be null.
             */
            protected CustomerInfo.ContactInfo.ResidentialInfo residentialInfo;
            protected CustomerInfo.ContactInfo.MailingInfo mailingInfo;
            /**
             * Contact numbers are text with no format check.
             */
            protected String contactNum1;
            protected String contactNum2;
            /**
             * The two email ids are independent; the secondary one can be set with no primary.
             */
            protected String primaryEmailId;
            protected String secondaryEmailId;
            protected String nationality;


            public CustomerInfo.ContactInfo.ResidentialInfo getResidentialInfo() {
                return residentialInfo;
            }


            public void setResidentialInfo(CustomerInfo.ContactInfo.ResidentialInfo value) {
                this.residentialInfo = value;
            }


            public CustomerInfo.ContactInfo.MailingInfo getMailingInfo() {
                return mailingInfo;
            }


            public void setMailingInfo(CustomerInfo.ContactInfo.MailingInfo value) {
                this.mailingInfo = value;
            }


            public String getContactNum1() {
                return contactNum1;
            }


            public void setContactNum1(String value) {
                this.contactNum1 = value;
            }


            public String getContactNum2() {
                return contactNum2;
            }


            public void setContactNum2(String value) {
                this.contactNum2 = value;
            }


            /**
             * Returns the primary email id, or null; it does not fall back to secondaryEmailId.
             */
            public String getPrimaryEmailId() {
                return primaryEmailId;
            }


            public void setPrimaryEmailId(String value) {
                this.primaryEmailId = value;
            }


            public String getSecondaryEmailId() {
                return secondaryEmailId;
            }


            public void setSecondaryEmailId(String value) {
                this.secondaryEmailId = value;
            }


            public String getNationality() {
                return nationality;
            }


            public void setNationality(String value) {
                this.nationality = value;
            }


            /**
             * Mailing address with the same eight text fields as ResidentialInfo but a separate
             * class.
             */
            @XmlType(name = "")
            public static class MailingInfo {

                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                /**
                 * Postcode is text, keeping leading zeros and any letters as given.
                 */
                protected String postcode;
                protected String countrycode;
                protected String countryname;


                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }


            /**
             * Residential address for the customer; its fields mirror MailingInfo one for one.
             */
            @XmlType(name = "")
            public static class ResidentialInfo {

                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                protected String postcode;
                protected String countrycode;
                protected String countryname;


                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }

        }


        /**
         * Same field set as ApplicationInfo.CountryInf, including countryOfBirth, but a separate
         * class, so values must be copied field by field between them.
         */
        @XmlType(name = "")
        public static class CountryInf {

            protected String countryResiCode;
            protected String countryResidenceName;
            protected String countryCitz1Cd;
            protected String countryCitz1Name;
            protected String countryCitz2Cd;
            protected String countryCitz2Name;
            /**
             * Kept as a single String, unlike the code and name pairs above.
             */
            protected String countryOfBirth;


            public String getCountryResiCode() {
                return countryResiCode;
            }


            public void setCountryResiCode(String value) {
                this.countryResiCode = value;
            }


            public String getCountryResidenceName() {
                return countryResidenceName;
            }


            public void setCountryResidenceName(String value) {
                this.countryResidenceName = value;
            }


            public String getCountryCitz1Cd() {
                return countryCitz1Cd;
            }


            public void setCountryCitz1Cd(String value) {
                this.countryCitz1Cd = value;
            }


            public String getCountryCitz1Name() {
                return countryCitz1Name;
            }


            public void setCountryCitz1Name(String value) {
                this.countryCitz1Name = value;
            }


            public String getCountryCitz2Cd() {
                return countryCitz2Cd;
            }


            public void setCountryCitz2Cd(String value) {
                this.countryCitz2Cd = value;
            }


            public String getCountryCitz2Name() {
                return countryCitz2Name;
            }


            public void setCountryCitz2Name(String value) {
                this.countryCitz2Name = value;
            }


            public String getCountryOfBirth() {
                return countryOfBirth;
            }

            public void setCountryOfBirth(String value) {
                this.countryOfBirth = value;
            }
        }


        /**
         * Customer employment details, limited to category, subcategory, two organisation pairs
         * and designation; it has no employer name or income fields, unlike
         * ApplicationInfo.EmployeeInfo.
         */
        @XmlType(name = "")
        public static class EmployeeInfo {

            protected String empTypeCategory;
            protected String empTypeSubCatg;
            /**
             * Each organisation name has its own registration number field, and neither is
             * required.
             */
            protected String orgname1;
            protected String org1Registnum;
            protected String orgname2;
            protected String org2Registnum;
            protected String designation;


            public String getEmpTypeCategory() {
                return empTypeCategory;
            }


            public void setEmpTypeCategory(String value) {
                this.empTypeCategory = value;
            }


            public String getEmpTypeSubCatg() {
                return empTypeSubCatg;
            }


            public void setEmpTypeSubCatg(String value) {
                this.empTypeSubCatg = value;
            }


            public String getOrgname1() {
                return orgname1;
            }


            public void setOrgname1(String value) {
                this.orgname1 = value;
            }


            public String getOrg1Registnum() {
                return org1Registnum;
            }


            public void setOrg1Registnum(String value) {
                this.org1Registnum = value;
            }


            public String getOrgname2() {
                return orgname2;
            }


            public void setOrgname2(String value) {
                this.orgname2 = value;
            }


            public String getOrg2Registnum() {
                return org2Registnum;
            }


            public void setOrg2Registnum(String value) {
                this.org2Registnum = value;
            }


            public String getDesignation() {
                return designation;
            }


            public void setDesignation(String value) {
                this.designation = value;
            }

        }


        /**
         * Parent company address using lowercase countrycode and countryname, unlike the
         * camel-case spelling in ApplicationInfo.ParentCompContctInfo, so the two produce
         * different XML element names.
         */
        @XmlType(name = "")
        public static class ParentCompContctInfo {

            protected String address1;
            protected String address2;
            protected String address3;
            protected String city;
            protected String state;
            protected String postcode;
            protected String countrycode;
            protected String countryname;


            public String getAddress1() {
                return address1;
            }


            public void setAddress1(String value) {
                this.address1 = value;
            }


            public String getAddress2() {
                return address2;
            }


            public void setAddress2(String value) {
                this.address2 = value;
            }


            public String getAddress3() {
                return address3;
            }


            public void setAddress3(String value) {
                this.address3 = value;
            }


            public String getCity() {
                return city;
            }


            public void setCity(String value) {
                this.city = value;
            }


            public String getState() {
                return state;
            }


            public void setState(String value) {
                this.state = value;
            }


            public String getPostcode() {
                return postcode;
            }


            public void setPostcode(String value) {
                this.postcode = value;
            }


            public String getCountrycode() {
                return countrycode;
            }


            public void setCountrycode(String value) {
                this.countrycode = value;
            }


            /**
             * Returns the lowercase-spelled country name field, so the method name differs from
             * getCountryName in the ApplicationInfo variant.
             */
            public String getCountryname() {
                return countryname;
            }


            public void setCountryname(String value) {
                this.countryname = value;
            }

        }

    }


    /**
     * Relationship from one customer to one related party, all as text; the related party is
     * identified only by relatedPartyNumber.
     */
    public static class CustomerPartyMap {

        protected String customerId;
        /**
         * The relationship code and its description are stored independently, with no lookup
         * between them.
         */
        protected String relationshipCode;
        protected String relationshipCodeDesc;
        /**
         * A flag and a number for the related party; nothing here checks the number against
         * customer or external party ids.
         */
        protected String relatedPartyCustomerFlag;
        protected String relatedPartyNumber;


        public String getCustomerId() {
            return customerId;
        }


        public void setCustomerId(String value) {
            this.customerId = value;
        }


        public String getRelationshipCode() {
            return relationshipCode;
        }


        public void setRelationshipCode(String value) {
            this.relationshipCode = value;
        }


        public String getRelationshipCodeDesc() {
            return relationshipCodeDesc;
        }


        public void setRelationshipCodeDesc(String value) {
            this.relationshipCodeDesc = value;
        }


        public String getRelatedPartyCustomerFlag() {
            return relatedPartyCustomerFlag;
        }


        public void setRelatedPartyCustomerFlag(String value) {
            this.relatedPartyCustomerFlag = value;
        }


        public String getRelatedPartyNumber() {
            return relatedPartyNumber;
        }


        public void setRelatedPartyNumber(String value) {
            this.relatedPartyNumber = value;
        }

    }


    /**
     * External party section. It has one identification pair, a single organisation name and
     * registration number, and both a risk category and subcategory; its nested contact block has
     * no mailing address.
     */
    public static class ExternalPartyInfo {

        /**
         * Segment name is repeated per section as its own String; no shared segment value is kept.
         */
        protected String segmentName;
        /**
         * Party number, category and subcategory are free text.
         */
        protected String extPartyNum;
        protected String extPartyCat;
        protected String extPartySubCat;
        /**
         * Only one identification pair, spelled idtyp1 here, while CustomerInfo and StaffInfo use
         * idtype1.
         */
        protected String idtyp1;
        protected String idnum1;
        /**
         * Name parts and fullName are separate values; fullName is not composed from them.
         */
        protected String nameTitle;
        protected String firstName;
        protected String secondName;
        protected String thirdName;
        protected String fourthName;
        protected String lastName;
        protected String fullName;
        protected String birthPlace;
        protected String exclusionFlag;
        protected XMLGregorianCalendar dob;
        /**
         * The three nested blocks stay null until set; none is marked required.
         */
        protected ExternalPartyInfo.ContactInfo contactInfo;
        protected ExternalPartyInfo.CountryInf countryInf;
        protected ExternalPartyInfo.ParentCompContctInfo parentCompContctInfo;
        /**
         * Income and net worth are text amounts with no parsing.
         */
        protected String annualIncome;
        /**
         * A single organisation name and registration number, not the numbered pairs used in the
         * EmployeeInfo classes.
         */
        protected String orgname;
        protected String orgRegNumber;
        protected String netWorthVal;
        /**
         * Category and subcategory are stored separately; no pairing rule is enforced.
         */
        protected String riskCat;
        protected String riskSubCat;


        public String getSegmentName() {
            return segmentName;
        }


        public void setSegmentName(String value) {
            this.segmentName = value;
        }


        public String getExtPartyNum() {
            return extPartyNum;
        }


        public void setExtPartyNum(String value) {
            this.extPartyNum = value;
        }


        public String getExtPartyCat() {
            return extPartyCat;
        }


        public void setExtPartyCat(String value) {
            this.extPartyCat = value;
        }


        public String getExtPartySubCat() {
            return extPartySubCat;
        }


        public void setExtPartySubCat(String value) {
            this.extPartySubCat = value;
        }


        /**
         * Getter and setter follow the idtyp1 spelling, so code shared with CustomerInfo cannot
         * call getIdtype1 here.
         */
        public String getIdtyp1() {
            return idtyp1;
        }


        public void setIdtyp1(String value) {
            this.idtyp1 = value;
        }


        public String getIdnum1() {
            return idnum1;
        }


        public void setIdnum1(String value) {
            this.idnum1 = value;
        }


        public String getNameTitle() {
            return nameTitle;
        }


        public void setNameTitle(String value) {
            this.nameTitle = value;
        }


        public String getFirstName() {
            return firstName;
        }


        public void setFirstName(String value) {
            this.firstName = value;
        }


        public String getSecondName() {
            return secondName;
        }


        public void setSecondName(String value) {
            this.secondName = value;
        }


        public String getThirdName() {
            return thirdName;
        }


        public void setThirdName(String value) {
            this.thirdName = value;
        }


        public String getFourthName() {
            return fourthName;
        }


        public void setFourthName(String value) {
            this.fourthName = value;
        }


        public String getLastName() {
            return lastName;
        }


        public void setLastName(String value) {
            this.lastName = value;
        }


        public String getFullName() {
            return fullName;
        }


        public void setFullName(String value) {
            this.fullName = value;
        }


        public String getBirthPlace() {
            return birthPlace;
        }


        public void setBirthPlace(String value) {
            this.birthPlace = value;
        }


        public String getExclusionFlag() {
            return exclusionFlag;
        }


        public void setExclusionFlag(String value) {
            this.exclusionFlag = value;
        }


        /**
         * Returns the stored calendar reference, which the caller can mutate.
         */
        public XMLGregorianCalendar getDob() {
            return dob;
        }


        public void setDob(XMLGregorianCalendar value) {
            this.dob = value;
        }


        public ExternalPartyInfo.ContactInfo getContactInfo() {
            return contactInfo;
        }


        public void setContactInfo(ExternalPartyInfo.ContactInfo value) {
            this.contactInfo = value;
        }


        public ExternalPartyInfo.CountryInf getCountryInf() {
            return countryInf;
        }


        public void setCountryInf(ExternalPartyInfo.CountryInf value) {
            this.countryInf = value;
        }


        public ExternalPartyInfo.ParentCompContctInfo getParentCompContctInfo() {
            return parentCompContctInfo;
        }


        public void setParentCompContctInfo(ExternalPartyInfo.ParentCompContctInfo value) {
            this.parentCompContctInfo = value;
        }


        public String getAnnualIncome() {
            return annualIncome;
        }


        public void setAnnualIncome(String value) {
            this.annualIncome = value;
        }


        public String getOrgname() {
            return orgname;
        }


        public void setOrgname(String value) {
            this.orgname = value;
        }


        public String getOrgRegNumber() {
            return orgRegNumber;
        }


        public void setOrgRegNumber(String value) {
            this.orgRegNumber = value;
        }


        public String getNetWorthVal() {
            return netWorthVal;
        }


        public void setNetWorthVal(String value) {
            this.netWorthVal = value;
        }


        public String getRiskCat() {
            return riskCat;
        }


        public void setRiskCat(String value) {
            this.riskCat = value;
        }


        public String getRiskSubCat() {
            return riskSubCat;
        }


        public void setRiskSubCat(String value) {
            this.riskSubCat = value;
        }


        /**
         * External party contact block. It holds only a residential address, plus numbers, two
         * email ids and nationality, with no mailingInfo field.
         */
        @XmlType(name = "")
        public static class ContactInfo {

            /**
             * The only address in this contact block; it is null unless set.
             */
            protected ExternalPartyInfo.ContactInfo.ResidentialInfo residentialInfo;
            protected String contactNum1;
            protected String contactNum2;
            /**
             * Primary and secondary email ids, spelled as in CustomerInfo.ContactInfo.
             */
            protected String primaryEmailId;
            protected String secondaryEmailId;
            protected String nationality;


            public ExternalPartyInfo.ContactInfo.ResidentialInfo getResidentialInfo() {
                return residentialInfo;
            }


            public void setResidentialInfo(ExternalPartyInfo.ContactInfo.ResidentialInfo value) {
                this.residentialInfo = value;
            }


            public String getContactNum1() {
                return contactNum1;
            }


            public void setContactNum1(String value) {
                this.contactNum1 = value;
            }


            public String getContactNum2() {
                return contactNum2;
            }


            public void setContactNum2(String value) {
                this.contactNum2 = value;
            }


            public String getPrimaryEmailId() {
                return primaryEmailId;
            }


            public void setPrimaryEmailId(String value) {
                this.primaryEmailId = value;
            }


            public String getSecondaryEmailId() {
                return secondaryEmailId;
            }


            public void setSecondaryEmailId(String value) {
                this.secondaryEmailId = value;
            }


            public String getNationality() {
                return nationality;
            }


            public void setNationality(String value) {
                this.nationality = value;
            }


            /**
             * Residential address with the same eight fields as the other residential classes, in
             * its own nested type.
             */
            @XmlType(name = "")
            public static class ResidentialInfo {

                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                /**
                 * Postcode is text, so formats with letters or leading zeros pass through
                 * unchanged.
                 */
                protected String postcode;
                protected String countrycode;
                protected String countryname;


                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }

        }


        /**
         * Same seven fields as CustomerInfo.CountryInf, in a separate class.
         */
        @XmlType(name = "")
        public static class CountryInf {

            protected String countryResiCode;
            protected String countryResidenceName;
            protected String countryCitz1Cd;
            protected String countryCitz1Name;
            protected String countryCitz2Cd;
            protected String countryCitz2Name;
            protected String countryOfBirth;


            public String getCountryResiCode() {
                return countryResiCode;
            }


            public void setCountryResiCode(String value) {
                this.countryResiCode = value;
            }


            public String getCountryResidenceName() {
                return countryResidenceName;
            }


            public void setCountryResidenceName(String value) {
                this.countryResidenceName = value;
            }


            public String getCountryCitz1Cd() {
                return countryCitz1Cd;
            }


            public void setCountryCitz1Cd(String value) {
                this.countryCitz1Cd = value;
            }


            public String getCountryCitz1Name() {
                return countryCitz1Name;
            }


            public void setCountryCitz1Name(String value) {
                this.countryCitz1Name = value;
            }


            public String getCountryCitz2Cd() {
                return countryCitz2Cd;
            }


            public void setCountryCitz2Cd(String value) {
                this.countryCitz2Cd = value;
            }


            public String getCountryCitz2Name() {
                return countryCitz2Name;
            }


            public void setCountryCitz2Name(String value) {
                this.countryCitz2Name = value;
            }


            public String getCountryOfBirth() {
                return countryOfBirth;
            }

            public void setCountryOfBirth(String value) {
                this.countryOfBirth = value;
            }
        }


        /**
         * Parent company address whose postal code field is named postalcode, and which uses the
         * camel-case countryCode and countryName.
         */
        @XmlType(name = "")
        public static class ParentCompContctInfo {

            protected String address1;
            protected String address2;
            protected String address3;
            protected String city;
            protected String state;
            /**
             * The only field named postalcode in this file, so its XML element name and accessors
             * differ from the postcode fields elsewhere.
             */
            protected String postalcode;
            protected String countryCode;
            protected String countryName;


            public String getAddress1() {
                return address1;
            }


            public void setAddress1(String value) {
                this.address1 = value;
            }


            public String getAddress2() {
                return address2;
            }


            public void setAddress2(String value) {
                this.address2 = value;
            }


            public String getAddress3() {
                return address3;
            }


            public void setAddress3(String value) {
                this.address3 = value;
            }


            public String getCity() {
                return city;
            }


            public void setCity(String value) {
                this.city = value;
            }


            public String getState() {
                return state;
            }


            public void setState(String value) {
                this.state = value;
            }


            /**
             * Follows the postalcode spelling; getPostcode does not exist on this class.
             */
            public String getPostalcode() {
                return postalcode;
            }


            public void setPostalcode(String value) {
                this.postalcode = value;
            }


            public String getCountryCode() {
                return countryCode;
            }


            public void setCountryCode(String value) {
                this.countryCode = value;
            }


            public String getCountryName() {
                return countryName;
            }


            public void setCountryName(String value) {
                this.countryName = value;
            }

        }

    }


    /**
     * Staff section bound field by field through XmlAccessType.FIELD. Its dates carry the XML
     * Schema date mapping, and its contactInfo and countryInf are marked required for the schema.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class StaffInfo {

        /**
         * Staff number is free text that nothing here matches against TransactionInfo.staffNum.
         */
        protected String staffNum;
        protected String segmentName;
        /**
         * Category and subcategory are independent Strings.
         */
        protected String staffCatg;
        protected String staffSubCatg;
        /**
         * Identification pairs are spelled idtype1 and idtyp2; under field access those spellings
         * are also the XML element names.
         */
        protected String taxid;
        protected String idtype1;
        protected String idnum1;
        protected String idtyp2;
        protected String idnum2;
        /**
         * Mapped to the XML Schema date type, like ApplicationInfo.dob.
         */
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dob;
        /**
         * Marital status is a free-text code.
         */
        protected String maritalStatus;
        /**
         * Name parts and fullName are stored separately; there is no nameTitle field on staff.
         */
        protected String firstName;
        protected String secondName;
        protected String thirdName;
        protected String fourthName;
        protected String lastName;
        protected String fullName;
        /**
         * Spelled pepFlag here, so its element name differs from the pepflag field in
         * CustomerInfo.
         */
        protected String pepFlag;
        /**
         * required = true marks this element mandatory in a generated schema, but the setter still
         * accepts null.
         */
        @XmlElement(required = true)
        protected StaffInfo.ContactInfo contactInfo;
        /**
         * Also marked required for the schema, with no runtime check.
         */
        @XmlElement(required = true)
        protected StaffInfo.CountryInf countryInf;
        /**
         * Income and networthVal are text; networthVal is spelled differently from netWorthVal in
         * CustomerInfo and ExternalPartyInfo.
         */
        protected String annualIncome;
        protected String networthVal;
        /**
         * The four review dates are each mapped to the XML Schema date type, and none is ordered
         * against the others.
         */
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar lastContDate;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar lastSusActRptDt;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar lastSusTxnRptDt;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar lastRiskAssDt;
        /**
         * Both a risk category and a subcategory are kept as free text.
         */
        protected String riskCat;
        protected String riskSubCat;
        /**
         * Date the person became staff, mapped to the XML Schema date type.
         */
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar staffSinceDt;


        public String getStaffNum() {
            return staffNum;
        }


        public void setStaffNum(String value) {
            this.staffNum = value;
        }


        public String getSegmentName() {
            return segmentName;
        }


        public void setSegmentName(String value) {
            this.segmentName = value;
        }


        public String getStaffCatg() {
            return staffCatg;
        }


        public void setStaffCatg(String value) {
            this.staffCatg = value;
        }


        public String getStaffSubCatg() {
            return staffSubCatg;
        }


        public void setStaffSubCatg(String value) {
            this.staffSubCatg = value;
        }


        public String getTaxid() {
            return taxid;
        }


        public void setTaxid(String value) {
            this.taxid = value;
        }


        public String getIdtype1() {
            return idtype1;
        }


        public void setIdtype1(String value) {
            this.idtype1 = value;
        }


        public String getIdnum1() {
            return idnum1;
        }


        public void setIdnum1(String value) {
            this.idnum1 = value;
        }


        /**
         * Accessor names follow the idtyp2 field, so they do not match getIdtype2 in CustomerInfo.
         */
        public String getIdtyp2() {
            return idtyp2;
        }


        public void setIdtyp2(String value) {
            this.idtyp2 = value;
        }


        public String getIdnum2() {
            return idnum2;
        }


        public void setIdnum2(String value) {
            this.idnum2 = value;
        }


        public XMLGregorianCalendar getDob() {
            return dob;
        }


        public void setDob(XMLGregorianCalendar value) {
            this.dob = value;
        }


        public String getMaritalStatus() {
            return maritalStatus;
        }


        public void setMaritalStatus(String value) {
            this.maritalStatus = value;
        }


        public String getFirstName() {
            return firstName;
        }


        public void setFirstName(String value) {
            this.firstName = value;
        }


        public String getSecondName() {
            return secondName;
        }


        public void setSecondName(String value) {
            this.secondName = value;
        }


        public String getThirdName() {
            return thirdName;
        }


        public void setThirdName(String value) {
            this.thirdName = value;
        }


        public String getFourthName() {
            return fourthName;
        }


        public void setFourthName(String value) {
            this.fourthName = value;
        }


        public String getLastName() {
            return lastName;
        }


        public void setLastName(String value) {
            this.lastName = value;
        }


        public String getFullName() {
            return fullName;
        }


        public void setFullName(String value) {
            this.fullName = value;
        }


        /**
         * Returns the pepFlag text, or null if none was set.
         */
        public String getPepFlag() {
            return pepFlag;
        }


        public void setPepFlag(String value) {
            this.pepFlag = value;
        }


        public StaffInfo.ContactInfo getContactInfo() {
            return contactInfo;
        }


        public void setContactInfo(StaffInfo.ContactInfo value) {
            this.contactInfo = value;
        }


        public StaffInfo.CountryInf getCountryInf() {
            return countryInf;
        }


        public void setCountryInf(StaffInfo.CountryInf value) {
            this.countryInf = value;
        }


        public String getAnnualIncome() {
            return annualIncome;
        }


        public void setAnnualIncome(String value) {
            this.annualIncome = value;
        }


        public String getNetworthVal() {
            return networthVal;
        }


        public void setNetworthVal(String value) {
            this.networthVal = value;
        }


        public XMLGregorianCalendar getLastContDate() {
            return lastContDate;
        }


        public void setLastContDate(XMLGregorianCalendar value) {
            this.lastContDate = value;
        }


        public XMLGregorianCalendar getLastSusActRptDt() {
            return lastSusActRptDt;
        }


        public void setLastSusActRptDt(XMLGregorianCalendar value) {
            this.lastSusActRptDt = value;
        }


        public XMLGregorianCalendar getLastSusTxnRptDt() {
            return lastSusTxnRptDt;
        }


        public void setLastSusTxnRptDt(XMLGregorianCalendar value) {
            this.lastSusTxnRptDt = value;
        }


        public XMLGregorianCalendar getLastRiskAssDt() {
            return lastRiskAssDt;
        }


        public void setLastRiskAssDt(XMLGregorianCalendar value) {
            this.lastRiskAssDt = value;
        }


        public String getRiskCat() {
            return riskCat;
        }


        public void setRiskCat(String value) {
            this.riskCat = value;
        }


        public String getRiskSubCat() {
            return riskSubCat;
        }


        public void setRiskSubCat(String value) {
            this.riskSubCat = value;
        }


        public XMLGregorianCalendar getStaffSinceDt() {
            return staffSinceDt;
        }


        public void setStaffSinceDt(XMLGregorianCalendar value) {
            this.staffSinceDt = value;
        }


        /**
         * Staff contact block with FIELD access and a propOrder that fixes the element order to
         * the six names listed. JAXB requires propOrder to name every mapped field, so adding a
         * field without listing it makes JAXBContext creation fail.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "residentialInfo",
                "mailingInfo",
                "contactNum1",
                "contactNum2",
                "emailId",
                "nationality"
        })
        public static class ContactInfo {

            // Marked required and placed first by propOrder; the Java field still defaults to
            // null.
            @XmlElement(required = true)
            protected StaffInfo.ContactInfo.ResidentialInfo residentialInfo;
            // Marked required and written second by propOrder.
            @XmlElement(required = true)
            protected StaffInfo.ContactInfo.MailingInfo mailingInfo;
            // Numbers, emailId and nationality follow the addresses in the fixed order.
            protected String contactNum1;
            protected String contactNum2;
            // A single emailId, as in ApplicationInfo.ContactInfo.
            protected String emailId;
            protected String nationality;


            // Returns null unless set, even though the element is marked required.
            public StaffInfo.ContactInfo.ResidentialInfo getResidentialInfo() {
                return residentialInfo;
            }


            public void setResidentialInfo(StaffInfo.ContactInfo.ResidentialInfo value) {
                this.residentialInfo = value;
            }


            public StaffInfo.ContactInfo.MailingInfo getMailingInfo() {
                return mailingInfo;
            }


            public void setMailingInfo(StaffInfo.ContactInfo.MailingInfo value) {
                this.mailingInfo = value;
            }


            public String getContactNum1() {
                return contactNum1;
            }


            public void setContactNum1(String value) {
                this.contactNum1 = value;
            }


            public String getContactNum2() {
                return contactNum2;
            }


            public void setContactNum2(String value) {
                this.contactNum2 = value;
            }


            public String getEmailId() {
                return emailId;
            }


            public void setEmailId(String value) {
                this.emailId = value;
            }


            public String getNationality() {
                return nationality;
            }


            public void setNationality(String value) {
                this.nationality = value;
            }


            // Staff mailing address with FIELD access and a propOrder naming all eight fields; any
            // added field must also be added to the list.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "address1",
                    "address2",
                    "address3",
                    "city",
                    "state",
                    "postcode",
                    "countrycode",
                    "countryname"
            })
            public static class MailingInfo {

                // Each field's name is its XML element name under field access.
                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                // Postcode is kept as text in its fixed position after state.
                protected String postcode;
                protected String countrycode;
                protected String countryname;


                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }


            // Residential address with the same propOrder as MailingInfo, so both write their
            // elements in the same sequence.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "address1",
                    "address2",
                    "address3",
                    "city",
                    "state",
                    "postcode",
                    "countrycode",
                    "countryname"
            })
            public static class ResidentialInfo {

                protected String address1;
                protected String address2;
                protected String address3;
                protected String city;
                protected String state;
                // Postcode is text; a renamed field would need a matching change in propOrder.
                protected String postcode;
                protected String countrycode;
                protected String countryname;


                public String getAddress1() {
                    return address1;
                }


                public void setAddress1(String value) {
                    this.address1 = value;
                }


                public String getAddress2() {
                    return address2;
                }


                public void setAddress2(String value) {
                    this.address2 = value;
                }


                public String getAddress3() {
                    return address3;
                }


                public void setAddress3(String value) {
                    this.address3 = value;
                }


                public String getCity() {
                    return city;
                }


                public void setCity(String value) {
                    this.city = value;
                }


                public String getState() {
                    return state;
                }


                public void setState(String value) {
                    this.state = value;
                }


                public String getPostcode() {
                    return postcode;
                }


                public void setPostcode(String value) {
                    this.postcode = value;
                }


                public String getCountrycode() {
                    return countrycode;
                }


                public void setCountrycode(String value) {
                    this.countrycode = value;
                }


                public String getCountryname() {
                    return countryname;
                }


                public void setCountryname(String value) {
                    this.countryname = value;
                }

            }

        }


        /**
         * Staff country block with FIELD access and a six-entry propOrder; unlike the other
         * CountryInf classes it has no countryOfBirth. propOrder lists Java field names, not the
         * renamed XML element names below.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "countryResiCode",
                "countryResidenceName",
                "countryCitz1Cd",
                "countryCitz1Name",
                "countryCitz2Cd",
                "countryCitz2Name"
        })
        public static class CountryInf {

            // Residence code and name keep their field names as XML element names.
            protected String countryResiCode;
            protected String countryResidenceName;
            // name = "countryCitz1cd" writes the element with a lowercase "cd" while the Java
            // field stays countryCitz1Cd, so XML that uses countryCitz1Cd would not fill this
            // field. nillable = true writes a null as an element with xsi:nil="true" instead of
            // leaving it out.
            @XmlElement(name = "countryCitz1cd", required = true, nillable = true)
            protected String countryCitz1Cd;
            // Element renamed to countryCitz1name with the same required and nillable settings, so
            // a null name still appears in the XML as a nil element.
            @XmlElement(name = "countryCitz1name", required = true, nillable = true)
            protected String countryCitz1Name;
            // Second citizenship code, renamed to countryCitz2cd and written as nil when null.
            @XmlElement(name = "countryCitz2cd", required = true, nillable = true)
            protected String countryCitz2Cd;
            // Second citizenship name, renamed to countryCitz2name and written as nil when null.
            @XmlElement(name = "countryCitz2name", required = true, nillable = true)
            protected String countryCitz2Name;


            public String getCountryResiCode() {
                return countryResiCode;
            }


            public void setCountryResiCode(String value) {
                this.countryResiCode = value;
            }


            public String getCountryResidenceName() {
                return countryResidenceName;
            }


            public void setCountryResidenceName(String value) {
                this.countryResidenceName = value;
            }


            // Java accessor names keep the camel-case Cd; only the XML element name is lowercase.
            public String getCountryCitz1Cd() {
                return countryCitz1Cd;
            }


            public void setCountryCitz1Cd(String value) {
                this.countryCitz1Cd = value;
            }


            public String getCountryCitz1Name() {
                return countryCitz1Name;
            }


            public void setCountryCitz1Name(String value) {
                this.countryCitz1Name = value;
            }


            public String getCountryCitz2Cd() {
                return countryCitz2Cd;
            }


            public void setCountryCitz2Cd(String value) {
                this.countryCitz2Cd = value;
            }


            public String getCountryCitz2Name() {
                return countryCitz2Name;
            }


            public void setCountryCitz2Name(String value) {
                this.countryCitz2Name = value;
            }

        }

    }


    /**
     * Transaction section with FIELD access and a propOrder listing all 25 fields, which fixes
     * their XML element order. A field added without a matching propOrder entry makes JAXBContext
     * creation fail.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "creditDebitFlag",
            "tranxAmt",
            "tranxType",
            "tranxFlag",
            "tranxCat",
            "custNum",
            "accountNum",
            "branchNum",
            "staffNum",
            "tranxOrgCntryNum",
            "tranxDestCntryNum",
            "relatedInd",
            "trnxAmountLocalcurr",
            "tranxAmountTranxcurr",
            "tranxAmountAcctCurr",
            "tranxExecutedTime",
            "tranxExecDate",
            "tranxPosteDtm",
            "tranxPostedDt",
            "txnCurrCode",
            "secondaryAccNum",
            "secondaryPartyAccNum",
            "secondaryPartyNum",
            "secondaryExtPartyNum",
            "transactionReference"
    })
    public static class TransactionInfo {

        // The credit or debit flag is text; amounts carry no sign of their own here.
        protected String creditDebitFlag;
        // The amount is kept as text, so "100.50" is stored exactly as given and no currency or
        // scale is applied.
        protected String tranxAmt;
        // Type, flag and category are independent free-text codes.
        protected String tranxType;
        protected String tranxFlag;
        protected String tranxCat;
        // Customer, account, branch and staff numbers are plain text; nothing here looks them up
        // in the other sections of the request.
        protected String custNum;
        protected String accountNum;
        protected String branchNum;
        protected String staffNum;
        // Origin and destination country values are text and are not checked against any list.
        protected String tranxOrgCntryNum;
        protected String tranxDestCntryNum;
        // relatedInd is a free-text indicator.
        protected String relatedInd;
        // Three separate text amounts, in local, transaction and account currency. Nothing
        // converts one into another, so they can disagree.
        protected String trnxAmountLocalcurr;
        protected String tranxAmountTranxcurr;
        protected String tranxAmountAcctCurr;
        // @XmlSchemaType(name = "date") maps this calendar to the XML Schema date type, like the
        // other three calendars in this class.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar tranxExecutedTime;
        // Execution date, with the same date mapping.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar tranxExecDate;
        // Posting value mapped to the XML Schema date type.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar tranxPosteDtm;
        // Posting date with the same mapping; no ordering against the execution dates is checked.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar tranxPostedDt;
        // The currency code is stored apart from the amounts it applies to.
        protected String txnCurrCode;
        // Secondary account and party identifiers are four independent Strings, any of which may
        // be null.
        protected String secondaryAccNum;
        protected String secondaryPartyAccNum;
        protected String secondaryPartyNum;
        protected String secondaryExtPartyNum;
        // Marked required for the schema and placed last by propOrder; the field is still null
        // until set.
        @XmlElement(required = true)
        protected TransactionInfo.TransactionReference transactionReference;


        // Returns the flag text as stored; interpreting it is up to the caller.
        public String getCreditDebitFlag() {
            return creditDebitFlag;
        }


        public void setCreditDebitFlag(String value) {
            this.creditDebitFlag = value;
        }


        // Returns the raw amount text; callers that need a number must parse it.
        public String getTranxAmt() {
            return tranxAmt;
        }


        public void setTranxAmt(String value) {
            this.tranxAmt = value;
        }


        public String getTranxType() {
            return tranxType;
        }


        public void setTranxType(String value) {
            this.tranxType = value;
        }


        public String getTranxFlag() {
            return tranxFlag;
        }


        public void setTranxFlag(String value) {
            this.tranxFlag = value;
        }


        public String getTranxCat() {
            return tranxCat;
        }


        public void setTranxCat(String value) {
            this.tranxCat = value;
        }


        public String getCustNum() {
            return custNum;
        }


        public void setCustNum(String value) {
            this.custNum = value;
        }


        public String getAccountNum() {
            return accountNum;
        }


        public void setAccountNum(String value) {
            this.accountNum = value;
        }


        public String getBranchNum() {
            return branchNum;
        }


        public void setBranchNum(String value) {
            this.branchNum = value;
        }


        public String getStaffNum() {
            return staffNum;
        }


        public void setStaffNum(String value) {
            this.staffNum = value;
        }


        public String getTranxOrgCntryNum() {
            return tranxOrgCntryNum;
        }


        public void setTranxOrgCntryNum(String value) {
            this.tranxOrgCntryNum = value;
        }


        public String getTranxDestCntryNum() {
            return tranxDestCntryNum;
        }


        public void setTranxDestCntryNum(String value) {
            this.tranxDestCntryNum = value;
        }


        public String getRelatedInd() {
            return relatedInd;
        }


        public void setRelatedInd(String value) {
            this.relatedInd = value;
        }


        public String getTrnxAmountLocalcurr() {
            return trnxAmountLocalcurr;
        }


        public void setTrnxAmountLocalcurr(String value) {
            this.trnxAmountLocalcurr = value;
        }


        public String getTranxAmountTranxcurr() {
            return tranxAmountTranxcurr;
        }


        public void setTranxAmountTranxcurr(String value) {
            this.tranxAmountTranxcurr = value;
        }


        public String getTranxAmountAcctCurr() {
            return tranxAmountAcctCurr;
        }


        public void setTranxAmountAcctCurr(String value) {
            this.tranxAmountAcctCurr = value;
        }


        // Returns the mutable calendar itself, so edits through it alter this transaction.
        public XMLGregorianCalendar getTranxExecutedTime() {
            return tranxExecutedTime;
        }


        // Stores the given calendar without copying it.
        public void setTranxExecutedTime(XMLGregorianCalendar value) {
            this.tranxExecutedTime = value;
        }


        public XMLGregorianCalendar getTranxExecDate() {
            return tranxExecDate;
        }


        public void setTranxExecDate(XMLGregorianCalendar value) {
            this.tranxExecDate = value;
        }


        public XMLGregorianCalendar getTranxPosteDtm() {
            return tranxPosteDtm;
        }


        public void setTranxPosteDtm(XMLGregorianCalendar value) {
            this.tranxPosteDtm = value;
        }


        public XMLGregorianCalendar getTranxPostedDt() {
            return tranxPostedDt;
        }


        public void setTranxPostedDt(XMLGregorianCalendar value) {
            this.tranxPostedDt = value;
        }


        public String getTxnCurrCode() {
            return txnCurrCode;
        }


        public void setTxnCurrCode(String value) {
            this.txnCurrCode = value;
        }


        public String getSecondaryAccNum() {
            return secondaryAccNum;
        }


        public void setSecondaryAccNum(String value) {
            this.secondaryAccNum = value;
        }


        public String getSecondaryPartyAccNum() {
            return secondaryPartyAccNum;
        }


        public void setSecondaryPartyAccNum(String value) {
            this.secondaryPartyAccNum = value;
        }


        public String getSecondaryPartyNum() {
            return secondaryPartyNum;
        }


        public void setSecondaryPartyNum(String value) {
            this.secondaryPartyNum = value;
        }


        public String getSecondaryExtPartyNum() {
            return secondaryExtPartyNum;
        }


        public void setSecondaryExtPartyNum(String value) {
            this.secondaryExtPartyNum = value;
        }


        // Returns null unless a reference block was attached.
        public TransactionInfo.TransactionReference getTransactionReference() {
            return transactionReference;
        }


        public void setTransactionReference(TransactionInfo.TransactionReference value) {
            this.transactionReference = value;
        }


        // Reference details for the transaction, with no JAXB annotations of its own. Its
        // enclosing field is bound through TransactionInfo's FIELD access, but this class's own
        // access type comes from the package or the JAXB default.
        public static class TransactionReference {

            /**
             * Reference and pattern numbers are free text.
             */
            protected String tranxRefNum;
            protected String tranxPatternNum;
            /**
             * Channel name and id are stored separately, as in ApplicationInfo.
             */
            protected String channelName;
            protected String channelId;
            /**
             * The service name is a free-text value.
             */
            protected String serviceName;
            /**
             * Three numbered narrative lines, each optional and independent.
             */
            protected String narrative1;
            protected String narrative2;
            protected String narrative3;
            /**
             * Transaction status is text, with no list of allowed states enforced.
             */
            protected String tranxStatus;

            /**
             * Returns the reference number, or null if none was set.
             */
            public String getTranxRefNum() {
                return tranxRefNum;
            }

            public void setTranxRefNum(String value) {
                this.tranxRefNum = value;
            }

            public String getTranxPatternNum() {
                return tranxPatternNum;
            }

            public void setTranxPatternNum(String value) {
                this.tranxPatternNum = value;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String value) {
                this.channelName = value;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String value) {
                this.channelId = value;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String value) {
                this.serviceName = value;
            }


            public String getNarrative1() {
                return narrative1;
            }

            public void setNarrative1(String value) {
                this.narrative1 = value;
            }


            public String getNarrative2() {
                return narrative2;
            }


            public void setNarrative2(String value) {
                this.narrative2 = value;
            }


            public String getNarrative3() {
                return narrative3;
            }


            public void setNarrative3(String value) {
                this.narrative3 = value;
            }


            /**
             * Returns the status text as stored; no transitions are tracked.
             */
            public String getTranxStatus() {
                return tranxStatus;
            }


            public void setTranxStatus(String value) {
                this.tranxStatus = value;
            }

        }

    }


}
