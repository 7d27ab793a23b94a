/*
 * Commands for a key device: read or clear action and registration records, read or write ticket,
 * time and password, and read the version; reads fill the caller's builder.
 */
package com.solromex.kt3;

import talletor.TalleTor;

public interface Kt3KeyAppLayer {

    boolean ClearActionRecord();

    boolean ClearRegRecord();

    boolean ReadActionRecord(TalleTor.ActRecords.Builder builder);

    String ReadPassword();

    boolean ReadRegRecord(TalleTor.RegRecords.Builder builder);

    boolean ReadTicket(TalleTor.Ticket.Builder builder);

    boolean ReadTime(TalleTor.UnixTime.Builder builder);

    boolean ReadVersion(TalleTor.Version.Builder builder);

    boolean WritePassword(String pwd);

    boolean WriteTicket(TalleTor.Ticket ticket);

    boolean WriteTime(TalleTor.UnixTime unixTime);

}
