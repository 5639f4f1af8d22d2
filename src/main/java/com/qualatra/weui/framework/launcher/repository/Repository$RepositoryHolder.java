/*
 * Holds the single Repository, created when this class is first initialized.
 */
package com.qualatra.weui.framework.launcher.repository;

class Repository$RepositoryHolder{
    static Repository instance = new Repository();
}
