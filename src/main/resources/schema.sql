-- Tables and columns that the SQL of the program reads or writes and that no entity maps.
-- Runs after Hibernate has created the entity tables (spring.jpa.defer-datasource-initialization).
CREATE TABLE IF NOT EXISTS incremental_refresh_audit (
    list_name VARCHAR(100),
    status VARCHAR(20),
    process_dttm DATETIME
);

CREATE TABLE IF NOT EXISTS CUSTOMER_MASTER (
    cust_key BIGINT PRIMARY KEY,
    cust_num VARCHAR(50),
    cust_name VARCHAR(500),
    cust_type VARCHAR(50),
    cust_dob VARCHAR(50),
    citizenship_country_name VARCHAR(100),
    country_full_name VARCHAR(200),
    created_dt DATETIME,
    updated_dt DATETIME,
    last_screening_dttm DATETIME
);

CREATE TABLE IF NOT EXISTS country_code_name_mapping (
    country_code VARCHAR(10),
    country_name VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS delta_screening_response (
    response_sno BIGINT,
    entity_watch_list_key VARCHAR(50),
    entity_watch_list_number VARCHAR(100),
    list_cat VARCHAR(100),
    list_source VARCHAR(100),
    list_sub_cat VARCHAR(100),
    name_in_eng VARCHAR(500),
    score VARCHAR(20),
    type_desc VARCHAR(100),
    watchlist_name VARCHAR(200),
    year_of_birth VARCHAR(50)
);
CREATE SEQUENCE IF NOT EXISTS delta_screening_res_seq;

CREATE TABLE IF NOT EXISTS control_table (
    status VARCHAR(50),
    process_dttm DATETIME,
    load_complete_dttm DATETIME,
    loaded_cnt INT
);

ALTER TABLE DELTA_AUDIT_MASTER ADD COLUMN IF NOT EXISTS DATA_LOAD_END_TIME DATETIME;
ALTER TABLE DELTA_AUDIT_MASTER ADD COLUMN IF NOT EXISTS DATA_LOAD_STATUS VARCHAR(10);

ALTER TABLE list_data_wcht ADD COLUMN IF NOT EXISTS IS_PEP_FLAG VARCHAR(10);
ALTER TABLE list_data_wcht ADD COLUMN IF NOT EXISTS IS_Sanctions_FLAG VARCHAR(10);
ALTER TABLE list_data_wcht ADD COLUMN IF NOT EXISTS IS_Adverse_FLAG VARCHAR(10);
ALTER TABLE list_data_wcht ADD COLUMN IF NOT EXISTS IS_Sanctions_Ref_FLAG VARCHAR(10);
