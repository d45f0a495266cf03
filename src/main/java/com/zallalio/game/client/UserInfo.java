/*
 * Holds a name and password as public fields, with no checks.
 */
package com.zallalio.game.client;

public class UserInfo {

    public String name;
    public String password;

}
