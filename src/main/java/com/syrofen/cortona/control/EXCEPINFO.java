/*
 * Holds the fields of one exception report: codes, source and description text, help file and help
 * context.
 */
package com.syrofen.cortona.control;

/**
 * Exception Info Helper Class.
 */
public final class EXCEPINFO {
  public short wCode;
  public short wReserved;
  public String bstrSource;
  public String bstrDescription;
  public String bstrHelpFile;
  public int dwHelpContext;
  public int scode;
}
