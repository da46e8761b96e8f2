package com.torverix.appointment.APIS;

/**
 * Base addresses of the app's server. The system property "appointment.server" points them at a
 * server; without it they point at this machine.
 */
public class ApiUrl {
    /**
     * A server value needs its trailing "/", because the paths below are appended to it as they
     * are.
     */
    public static final String BaseURL = System.getProperty("appointment.server", "http://127.0.0.1:8085/");
    // Login, password, reception and doctor-admin calls
    public static final String DoctorResourceURL = BaseURL + "resource/";
    // The doctor's own calls
    public static final String DoctorURL = BaseURL + "doctor/";
}
