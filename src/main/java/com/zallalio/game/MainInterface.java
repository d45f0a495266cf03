/*
 * Declares the main client calls: server login, registration, logout, error status, game creation,
 * event hookup and game access.
 */
package com.zallalio.game;

public interface MainInterface {

    boolean authServer(String name, String password);

    boolean authServer();

    boolean registerServer(String name, String password);

    boolean loggout();

    String getStatusErrorServer();

    boolean createGame();

    void setEventMain(Main.EventMain eventMain);

    GameInterface getGameInterface();

}
