/*
 * ORMLite entity with a generated id, a contact name and a telephone column. It declares no
 * accessors.
 */
package com.qualatra.weui.framework.persistence.model;

import com.j256.ormlite.field.DatabaseField;

public class Contacts {

	/**
	 * generatedId makes ORMLite let the database assign this value on insert.
	 */
	@DatabaseField(generatedId = true)
	private int id;

	@DatabaseField
	private String contactname;

	@DatabaseField
	private String tel;
}
