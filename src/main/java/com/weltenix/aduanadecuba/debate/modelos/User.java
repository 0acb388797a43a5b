/*
 * Holds a user's id, name and email. All three are set once in the constructor and read only
 * through getters.
 */
package com.weltenix.aduanadecuba.debate.modelos;

/**
 * The signed-in user kept by MisDatosGuardados.
 */
public class User {
    private final String id, name, email;

    public User(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
