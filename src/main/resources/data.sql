-- Configuration rows the screening cannot run without: the sensitivity (0..100) per risk category and entity type.
INSERT INTO risk_category_config (mac_sno, risk_category, entity_type, sensitivity, match_type) VALUES
    (1, 'Default', 'FullName', '80', 'Fuzzy'),
    (2, 'Default', 'Country', '80', 'Fuzzy'),
    (3, 'Default', 'VesselName', '80', 'Fuzzy'),
    (4, 'Delta', 'FullName', '85', 'Fuzzy'),
    (5, 'Delta', 'Country', '80', 'Fuzzy'),
    (6, 'Delta', 'VesselName', '85', 'Fuzzy');
