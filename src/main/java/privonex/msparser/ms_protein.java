/*
 * Wraps one native protein hit: its accession and score, plus its peptide list read by position.
 * getPeptideQuery and getPeptideRank at the same pepNumber together name one match, and callers
 * pass that pair to the summary's getPeptide to get the peptide itself.
 */
package privonex.msparser;

/**
 * A protein hit: its accession, its score and the peptide matches that it holds.
 */
public class ms_protein {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_protein(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_protein obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_protein(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getAccession() {
    return msparserJNI.ms_protein_getAccession(swigCPtr, this);
  }

  public double getScore() {
    return msparserJNI.ms_protein_getScore(swigCPtr, this);
  }

  public int getNumPeptides() {
    return msparserJNI.ms_protein_getNumPeptides(swigCPtr, this);
  }

  /**
   * pepNumber runs from 1 to getNumPeptides inclusive, as the callers' loops use it.
   */
  public int getPeptideQuery(int pepNumber) {
    return msparserJNI.ms_protein_getPeptideQuery(swigCPtr, this, pepNumber);
  }

  public int getPeptideRank(int pepNumber) {
    return msparserJNI.ms_protein_getPeptideRank(swigCPtr, this, pepNumber);
  }
}
