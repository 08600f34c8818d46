/*
 * Exposes a native results object to Java by holding its address as a long and forwarding each
 * query method, with that address and the wrapper itself, to a static method in msparserJNI. The
 * ownership flag decides whether delete frees the native object. Delete then zeroes the address,
 * and finalize calls delete when the wrapper is collected. Protein results come back as non-owning
 * wrappers or null, while peptides, vectors and string lists come back as owning wrappers. Output
 * collections are passed by address for the native side to fill, and the int constants at the end
 * are fetched from native code when the class initializes.
 */
package privonex.msparser;

/**
 * Keeps no Java-side data besides the address and the ownership flag, so each result is fetched
 * from the native object on every call rather than cached here.
 */
public class ms_mascotresults {
   /**
    * Address of the wrapped native object; 0 stands for no object, which is also what getCPtr
    * reports for a null wrapper and what delete leaves behind.
    */
   private long swigCPtr;
   /**
    * True when this wrapper must free the native object in delete; delete clears it before
    * freeing, so one wrapper releases the object at most once.
    */
   protected boolean swigCMemOwn;

   /**
    * Stores the address and flag without checking either, so a 0 address is accepted. Two owning
    * wrappers for the same address would each free it in their own delete, so only one of them may
    * be built with true.
    */
   public ms_mascotresults(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Static so it works on a null reference, which maps to 0L instead of throwing.
    */
   public static long getCPtr(ms_mascotresults obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Runs delete when the collector finalizes the wrapper; because delete checks and zeroes the
    * address, an earlier explicit delete turns this into a no-op.
    */
   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized so an explicit call and finalize, or two threads, cannot both pass the nonzero
    * check and free the same object. Trace: an owning wrapper with address A frees A, clears the
    * flag and sets the address to 0; a second call sees 0 and does nothing. A non-owning wrapper
    * only has its address zeroed.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            // The flag is dropped before the native delete, so if that call throws, a later delete
            // finds the flag false, skips the free and only zeroes the address.
            this.swigCMemOwn = false;
            msparserJNI.delete_ms_mascotresults(this.swigCPtr);
         }

         // Zeroed whether or not the object was owned, so this wrapper stops referring to it in
         // both cases.
         this.swigCPtr = 0L;
      }

   }

   /**
    * Returns the native boolean unchanged; the wrapper keeps no record of whether a summary has
    * been built.
    */
   public boolean createSummary() {
      return msparserJNI.ms_mascotresults_createSummary(this.swigCPtr, this);
   }

   /**
    * Each of the seven holder arguments is reduced to a raw address by its class's getCPtr before
    * the call. Only the boolean is returned directly, so any other outcome has to be read through
    * those holders.
    */
   public boolean getCreateSummaryProgress(SWIGTYPE_p_int percentageDone, SWIGTYPE_p_unsigned_int bDone, SWIGTYPE_p_int prog_stage, SWIGTYPE_p_std__string stageName, SWIGTYPE_p_int count, SWIGTYPE_p_int index, SWIGTYPE_p_std__string errMsg) {
      return msparserJNI.ms_mascotresults_getCreateSummaryProgress(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(percentageDone), SWIGTYPE_p_unsigned_int.getCPtr(bDone), SWIGTYPE_p_int.getCPtr(prog_stage), SWIGTYPE_p_std__string.getCPtr(stageName), SWIGTYPE_p_int.getCPtr(count), SWIGTYPE_p_int.getCPtr(index), SWIGTYPE_p_std__string.getCPtr(errMsg));
   }

   /**
    * Passes the caller's flag through. The no-argument overload below reaches a separate native
    * entry, so its behaviour comes from that entry, not from a Java-side default.
    */
   public void cancelCreateSummary(boolean _cancel) {
      msparserJNI.ms_mascotresults_cancelCreateSummary__SWIG_0(this.swigCPtr, this, _cancel);
   }

   public void cancelCreateSummary() {
      msparserJNI.ms_mascotresults_cancelCreateSummary__SWIG_1(this.swigCPtr, this);
   }

   /**
    * A 0 address from the native side becomes null rather than a wrapper. The wrapper is built
    * with ownership false, so deleting or collecting it never frees the native protein; that
    * object's lifetime is left to native code.
    */
   public ms_protein getHit(int index) {
      long cPtr = msparserJNI.ms_mascotresults_getHit(this.swigCPtr, this, index);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * Forwards the index to its own native call and returns nothing. Java wrappers already obtained
    * from getHit for that index are not touched here and keep their address.
    */
   public void freeHit(int index) {
      msparserJNI.ms_mascotresults_freeHit(this.swigCPtr, this, index);
   }

   /**
    * Asked of the native object on every call; the count is not stored in this wrapper.
    */
   public int getNumberOfHits() {
      return msparserJNI.ms_mascotresults_getNumberOfHits(this.swigCPtr, this);
   }

   public int getNumberOfFamilyMembers() {
      return msparserJNI.ms_mascotresults_getNumberOfFamilyMembers(this.swigCPtr, this);
   }

   /**
    * The two overloads differ only in dbIdx; the one-argument form calls a different native entry
    * instead of supplying a default index in Java.
    */
   public String getProteinDescription(String accession, int dbIdx) {
      return msparserJNI.ms_mascotresults_getProteinDescription__SWIG_0(this.swigCPtr, this, accession, dbIdx);
   }

   public String getProteinDescription(String accession) {
      return msparserJNI.ms_mascotresults_getProteinDescription__SWIG_1(this.swigCPtr, this, accession);
   }

   /**
    * Same overload pattern as getProteinDescription: leaving out dbIdx selects a distinct native
    * entry.
    */
   public double getProteinMass(String accession, int dbIdx) {
      return msparserJNI.ms_mascotresults_getProteinMass__SWIG_0(this.swigCPtr, this, accession, dbIdx);
   }

   public double getProteinMass(String accession) {
      return msparserJNI.ms_mascotresults_getProteinMass__SWIG_1(this.swigCPtr, this, accession);
   }

   /**
    * The sequence string is forwarded unchanged, with no validation or normalisation on the Java
    * side.
    */
   public double getSequenceMass(String sequence) {
      return msparserJNI.ms_mascotresults_getSequenceMass(this.swigCPtr, this, sequence);
   }

   /**
    * Returns nothing, so any result comes back only through id and names. Each collection is
    * passed both as its address and as the Java object itself.
    */
   public void getProteinTaxonomyIDs(String accession, int dbIdx, vectori id, VectorString names) {
      msparserJNI.ms_mascotresults_getProteinTaxonomyIDs(this.swigCPtr, this, accession, dbIdx, vectori.getCPtr(id), id, VectorString.getCPtr(names), names);
   }

   /**
    * Same handling as getHit: 0 becomes null and a found protein is wrapped as non-owning. The
    * one-argument overload maps to its own native entry.
    */
   public ms_protein getProtein(String accession, int dbIdx) {
      long cPtr = msparserJNI.ms_mascotresults_getProtein__SWIG_0(this.swigCPtr, this, accession, dbIdx);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   public ms_protein getProtein(String accession) {
      long cPtr = msparserJNI.ms_mascotresults_getProtein__SWIG_1(this.swigCPtr, this, accession);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * Same null and non-owning handling as getProtein, again with a separate native entry when
    * dbIdx is left out.
    */
   public ms_protein getComponentProtein(String accession, int dbIdx) {
      long cPtr = msparserJNI.ms_mascotresults_getComponentProtein__SWIG_0(this.swigCPtr, this, accession, dbIdx);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   public ms_protein getComponentProtein(String accession) {
      long cPtr = msparserJNI.ms_mascotresults_getComponentProtein__SWIG_1(this.swigCPtr, this, accession);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * proID and starting are forwarded as given. A 0 address yields null, which is the only
    * end-of-results signal this wrapper exposes to a caller walking the list.
    */
   public ms_protein getNextSimilarProtein(int proID, int starting) {
      long cPtr = msparserJNI.ms_mascotresults_getNextSimilarProtein(this.swigCPtr, this, proID, starting);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * Takes accession and dbIdx in place of proID; the null check and non-owning wrapper are the
    * same as in getNextSimilarProtein.
    */
   public ms_protein getNextSimilarProteinOf(String accession, int dbIdx, int starting) {
      long cPtr = msparserJNI.ms_mascotresults_getNextSimilarProteinOf(this.swigCPtr, this, accession, dbIdx, starting);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * Same pattern as getNextSimilarProtein, through a different native call.
    */
   public ms_protein getNextFamilyProtein(int proID, int starting) {
      long cPtr = msparserJNI.ms_mascotresults_getNextFamilyProtein(this.swigCPtr, this, proID, starting);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * The include flag is only available in this overload; the two-argument form below calls
    * another native entry that takes no flag.
    */
   public ms_protein getNextSubsetProtein(int startProID, int starting, boolean include) {
      long cPtr = msparserJNI.ms_mascotresults_getNextSubsetProtein__SWIG_0(this.swigCPtr, this, startProID, starting, include);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   public ms_protein getNextSubsetProtein(int startProID, int starting) {
      long cPtr = msparserJNI.ms_mascotresults_getNextSubsetProtein__SWIG_1(this.swigCPtr, this, startProID, starting);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * Accession-based counterpart of getNextSubsetProtein, with the same null and non-owning
    * handling.
    */
   public ms_protein getNextSubsetProteinOf(String accession, int dbIdx, int starting) {
      long cPtr = msparserJNI.ms_mascotresults_getNextSubsetProteinOf(this.swigCPtr, this, accession, dbIdx, starting);
      return cPtr == 0L?null:new ms_protein(cPtr, false);
   }

   /**
    * Unlike the protein getters, there is no null check and the wrapper is created with ownership
    * true. A 0 address therefore yields a wrapper holding 0, not null.
    */
   public ms_peptide getPeptide(int query, int rank) {
      return new ms_peptide(msparserJNI.ms_mascotresults_getPeptide(this.swigCPtr, this, query, rank), true);
   }

   /**
    * The pointer-to-pointer holder is passed as a raw address via its getCPtr. The boolean is the
    * only direct answer, so any peptide handed back must be read through that holder.
    */
   public boolean getPeptide_1(int query, int rank, SWIGTYPE_p_p_privonex__ms_peptide pep) {
      return msparserJNI.ms_mascotresults_getPeptide_1(this.swigCPtr, this, query, rank, SWIGTYPE_p_p_privonex__ms_peptide.getCPtr(pep));
   }

   /**
    * The three-argument form passes hit; the two-argument form reaches another native entry that
    * takes none.
    */
   public boolean isPeptideUnique(int query, int rank, int hit) {
      return msparserJNI.ms_mascotresults_isPeptideUnique__SWIG_0(this.swigCPtr, this, query, rank, hit);
   }

   public boolean isPeptideUnique(int query, int rank) {
      return msparserJNI.ms_mascotresults_isPeptideUnique__SWIG_1(this.swigCPtr, this, query, rank);
   }

   /**
    * Forwards the query number; the int result comes straight from the native object.
    */
   public int getQmatch(int query) {
      return msparserJNI.ms_mascotresults_getQmatch(this.swigCPtr, this, query);
   }

   /**
    * sig is forwarded unchanged. This per-query getter and the average and maximum variants below
    * return int, while getPeptideThreshold returns double.
    */
   public int getPeptideIdentityThreshold(int query, double sig) {
      return msparserJNI.ms_mascotresults_getPeptideIdentityThreshold(this.swigCPtr, this, query, sig);
   }

   public int getAvePeptideIdentityThreshold(double sig) {
      return msparserJNI.ms_mascotresults_getAvePeptideIdentityThreshold(this.swigCPtr, this, sig);
   }

   public int getMaxPeptideIdentityThreshold(double sig) {
      return msparserJNI.ms_mascotresults_getMaxPeptideIdentityThreshold(this.swigCPtr, this, sig);
   }

   /**
    * Three overloads drop rank and then type from the end. Each reaches its own native entry, so
    * the values used for omitted arguments are chosen natively.
    */
   public double getPeptideThreshold(int query, double sig, int type, int rank) {
      return msparserJNI.ms_mascotresults_getPeptideThreshold__SWIG_0(this.swigCPtr, this, query, sig, type, rank);
   }

   public double getPeptideThreshold(int query, double sig, int type) {
      return msparserJNI.ms_mascotresults_getPeptideThreshold__SWIG_1(this.swigCPtr, this, query, sig, type);
   }

   public double getPeptideThreshold(int query, double sig) {
      return msparserJNI.ms_mascotresults_getPeptideThreshold__SWIG_2(this.swigCPtr, this, query, sig);
   }

   /**
    * Both this and getProteinThreshold take a significance as a double and return an int computed
    * entirely on the native side.
    */
   public int getProteinScoreCutoff(double sig) {
      return msparserJNI.ms_mascotresults_getProteinScoreCutoff(this.swigCPtr, this, sig);
   }

   public int getProteinThreshold(double sig) {
      return msparserJNI.ms_mascotresults_getProteinThreshold(this.swigCPtr, this, sig);
   }

   /**
    * rank is optional: the two-argument overload below calls a separate native entry.
    */
   public int getHomologyThreshold(int query, double sig, int rank) {
      return msparserJNI.ms_mascotresults_getHomologyThreshold__SWIG_0(this.swigCPtr, this, query, sig, rank);
   }

   public int getHomologyThreshold(int query, double sig) {
      return msparserJNI.ms_mascotresults_getHomologyThreshold__SWIG_1(this.swigCPtr, this, query, sig);
   }

   /**
    * Takes only sig, with no query, unlike the per-query homology getters above.
    */
   public int getHomologyThresholdForHistogram(double sig) {
      return msparserJNI.ms_mascotresults_getHomologyThresholdForHistogram(this.swigCPtr, this, sig);
   }

   public int getProbFromScore(double score) {
      return msparserJNI.ms_mascotresults_getProbFromScore(this.swigCPtr, this, score);
   }

   /**
    * The peptide forms need the query as well as the score. The protein forms below take the score
    * alone, and all four return doubles.
    */
   public double getPeptideExpectationValue(double score, int query) {
      return msparserJNI.ms_mascotresults_getPeptideExpectationValue(this.swigCPtr, this, score, query);
   }

   public double getProbOfPepBeingRandomMatch(double score, int query) {
      return msparserJNI.ms_mascotresults_getProbOfPepBeingRandomMatch(this.swigCPtr, this, score, query);
   }

   public double getProteinExpectationValue(double score) {
      return msparserJNI.ms_mascotresults_getProteinExpectationValue(this.swigCPtr, this, score);
   }

   public double getProbOfProteinBeingRandomMatch(double score) {
      return msparserJNI.ms_mascotresults_getProbOfProteinBeingRandomMatch(this.swigCPtr, this, score);
   }

   /**
    * bAllSeqs is optional; without it a separate native entry is called. The matches come back as
    * one String, not a list.
    */
   public String getProteinsWithThisPepMatch(int query, int rank, boolean bAllSeqs) {
      return msparserJNI.ms_mascotresults_getProteinsWithThisPepMatch__SWIG_0(this.swigCPtr, this, query, rank, bAllSeqs);
   }

   public String getProteinsWithThisPepMatch(int query, int rank) {
      return msparserJNI.ms_mascotresults_getProteinsWithThisPepMatch__SWIG_1(this.swigCPtr, this, query, rank);
   }

   /**
    * Seven output collections are each passed as an address plus their Java object. The return
    * value is a new VectorString built from the native address with ownership true, so the
    * caller's wrapper owns that list.
    */
   public VectorString getAllProteinsWithThisPepMatch(int query, int rank, vectori hitNums, vectori frames, VectorString accessions, VectorString descriptions, vectori scores, vectori starts, vectori ends) {
      return new VectorString(msparserJNI.ms_mascotresults_getAllProteinsWithThisPepMatch(this.swigCPtr, this, query, rank, vectori.getCPtr(hitNums), hitNums, vectori.getCPtr(frames), frames, VectorString.getCPtr(accessions), accessions, VectorString.getCPtr(descriptions), descriptions, vectori.getCPtr(scores), scores, vectori.getCPtr(starts), starts, vectori.getCPtr(ends), ends), true);
   }

   public int getAllFamilyMembersWithThisPepMatch(int query, int rank, int whichHit, vectori hitNums, VectorString accessions, vectori scores) {
      // hitNums, accessions and scores are passed by address so the native call can fill them. The int
      // result comes straight from the native side.
      return msparserJNI.ms_mascotresults_getAllFamilyMembersWithThisPepMatch(this.swigCPtr, this, query, rank, whichHit, vectori.getCPtr(hitNums), hitNums, VectorString.getCPtr(accessions), accessions, vectori.getCPtr(scores), scores);
   }

   /**
    * Each error-tolerant getter from here to getErrTolModNeutralLoss forwards query and rank and
    * returns the native String or double unchanged.
    */
   public String getErrTolModString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModString(this.swigCPtr, this, query, rank);
   }

   public String getErrTolModMasterString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModMasterString(this.swigCPtr, this, query, rank);
   }

   public String getErrTolModSlaveString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModSlaveString(this.swigCPtr, this, query, rank);
   }

   public String getErrTolModPepString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModPepString(this.swigCPtr, this, query, rank);
   }

   public String getErrTolModReqPepString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModReqPepString(this.swigCPtr, this, query, rank);
   }

   public String getErrTolModName(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModName(this.swigCPtr, this, query, rank);
   }

   /**
    * Returns a single double, while the master, slave and peptide neutral-loss getters below
    * return lists.
    */
   public double getErrTolModDelta(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModDelta(this.swigCPtr, this, query, rank);
   }

   public double getErrTolModNeutralLoss(int query, int rank) {
      return msparserJNI.ms_mascotresults_getErrTolModNeutralLoss(this.swigCPtr, this, query, rank);
   }

   /**
    * Each neutral-loss list comes back as a new vectord created with ownership true.
    */
   public vectord getErrTolModMasterNeutralLoss(int query, int rank) {
      return new vectord(msparserJNI.ms_mascotresults_getErrTolModMasterNeutralLoss(this.swigCPtr, this, query, rank), true);
   }

   public vectord getErrTolModSlaveNeutralLoss(int query, int rank) {
      return new vectord(msparserJNI.ms_mascotresults_getErrTolModSlaveNeutralLoss(this.swigCPtr, this, query, rank), true);
   }

   public vectord getErrTolModPepNeutralLoss(int query, int rank) {
      return new vectord(msparserJNI.ms_mascotresults_getErrTolModPepNeutralLoss(this.swigCPtr, this, query, rank), true);
   }

   public vectord getErrTolModReqPepNeutralLoss(int query, int rank) {
      return new vectord(msparserJNI.ms_mascotresults_getErrTolModReqPepNeutralLoss(this.swigCPtr, this, query, rank), true);
   }

   /**
    * dp is optional; the two-argument form below calls a separate native entry.
    */
   public String getReadableVarMods(int query, int rank, int dp) {
      return msparserJNI.ms_mascotresults_getReadableVarMods__SWIG_0(this.swigCPtr, this, query, rank, dp);
   }

   public String getReadableVarMods(int query, int rank) {
      return msparserJNI.ms_mascotresults_getReadableVarMods__SWIG_1(this.swigCPtr, this, query, rank);
   }

   public String getTagString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getTagString(this.swigCPtr, this, query, rank);
   }

   /**
    * resNum is forwarded alongside query and rank. Start, end and series are fetched by three
    * separate native calls.
    */
   public int getTagStart(int query, int rank, int resNum) {
      return msparserJNI.ms_mascotresults_getTagStart(this.swigCPtr, this, query, rank, resNum);
   }

   public int getTagEnd(int query, int rank, int resNum) {
      return msparserJNI.ms_mascotresults_getTagEnd(this.swigCPtr, this, query, rank, resNum);
   }

   public int getTagSeries(int query, int rank, int resNum) {
      return msparserJNI.ms_mascotresults_getTagSeries(this.swigCPtr, this, query, rank, resNum);
   }

   /**
    * Only query and rank select the range; no residue number is involved.
    */
   public int getTagDeltaRangeStart(int query, int rank) {
      return msparserJNI.ms_mascotresults_getTagDeltaRangeStart(this.swigCPtr, this, query, rank);
   }

   public int getTagDeltaRangeEnd(int query, int rank) {
      return msparserJNI.ms_mascotresults_getTagDeltaRangeEnd(this.swigCPtr, this, query, rank);
   }

   /**
    * Returns a native String for the query and rank, with nothing added on the Java side.
    */
   public String getTerminalResiduesString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getTerminalResiduesString(this.swigCPtr, this, query, rank);
   }

   public String getComponentString(int query, int rank) {
      return msparserJNI.ms_mascotresults_getComponentString(this.swigCPtr, this, query, rank);
   }

   /**
    * Takes no arguments; the value comes from the native object on each call.
    */
   public int getMaxRankValue() {
      return msparserJNI.ms_mascotresults_getMaxRankValue(this.swigCPtr, this);
   }

   public vectori getIonsScoreHistogram(int includeMatches) {
      // The histogram is returned as a new owning vectori. The no-argument overload calls a
      // separate native entry that takes no includeMatches.
      return new vectori(msparserJNI.ms_mascotresults_getIonsScoreHistogram__SWIG_0(this.swigCPtr, this, includeMatches), true);
   }

   public vectori getIonsScoreHistogram() {
      return new vectori(msparserJNI.ms_mascotresults_getIonsScoreHistogram__SWIG_1(this.swigCPtr, this), true);
   }

   /**
    * sortBy is optional; without it the no-argument overload below reaches its own native entry.
    */
   public boolean createUnassignedList(int sortBy) {
      return msparserJNI.ms_mascotresults_createUnassignedList__SWIG_0(this.swigCPtr, this, sortBy);
   }

   public boolean createUnassignedList() {
      return msparserJNI.ms_mascotresults_createUnassignedList__SWIG_1(this.swigCPtr, this);
   }

   /**
    * Counts entries held on the native side; this wrapper keeps no copy of the list.
    */
   public int getNumberOfUnassigned() {
      return msparserJNI.ms_mascotresults_getNumberOfUnassigned(this.swigCPtr, this);
   }

   /**
    * Like getPeptide: owning wrapper, no null check, so a 0 address gives a wrapper rather than
    * null.
    */
   public ms_peptide getUnassigned(int iIndex) {
      return new ms_peptide(msparserJNI.ms_mascotresults_getUnassigned(this.swigCPtr, this, iIndex), true);
   }

   /**
    * Both per-index flags are read from native code by the same index that getUnassigned takes.
    */
   public boolean getUnassignedIsBold(int iIndex) {
      return msparserJNI.ms_mascotresults_getUnassignedIsBold(this.swigCPtr, this, iIndex);
   }

   public boolean getUnassignedShowCheckbox(int iIndex) {
      return msparserJNI.ms_mascotresults_getUnassignedShowCheckbox(this.swigCPtr, this, iIndex);
   }

   /**
    * Four overloads each drop the last parameter in turn: ppNumRows, then ppDist, then method.
    * Each reaches a distinct native entry. The three collections go as address plus object, while
    * ppDist and ppNumRows become raw addresses via getCPtr.
    */
   public boolean getTreeClusterNodes(int hit, vectori NodeIds, vectori NodeParentIds, vectord NodeDistances, int method, SWIGTYPE_p_p_p_double ppDist, SWIGTYPE_p_unsigned_int ppNumRows) {
      return msparserJNI.ms_mascotresults_getTreeClusterNodes__SWIG_0(this.swigCPtr, this, hit, vectori.getCPtr(NodeIds), NodeIds, vectori.getCPtr(NodeParentIds), NodeParentIds, vectord.getCPtr(NodeDistances), NodeDistances, method, SWIGTYPE_p_p_p_double.getCPtr(ppDist), SWIGTYPE_p_unsigned_int.getCPtr(ppNumRows));
   }

   public boolean getTreeClusterNodes(int hit, vectori NodeIds, vectori NodeParentIds, vectord NodeDistances, int method, SWIGTYPE_p_p_p_double ppDist) {
      return msparserJNI.ms_mascotresults_getTreeClusterNodes__SWIG_1(this.swigCPtr, this, hit, vectori.getCPtr(NodeIds), NodeIds, vectori.getCPtr(NodeParentIds), NodeParentIds, vectord.getCPtr(NodeDistances), NodeDistances, method, SWIGTYPE_p_p_p_double.getCPtr(ppDist));
   }

   public boolean getTreeClusterNodes(int hit, vectori NodeIds, vectori NodeParentIds, vectord NodeDistances, int method) {
      return msparserJNI.ms_mascotresults_getTreeClusterNodes__SWIG_2(this.swigCPtr, this, hit, vectori.getCPtr(NodeIds), NodeIds, vectori.getCPtr(NodeParentIds), NodeParentIds, vectord.getCPtr(NodeDistances), NodeDistances, method);
   }

   public boolean getTreeClusterNodes(int hit, vectori NodeIds, vectori NodeParentIds, vectord NodeDistances) {
      return msparserJNI.ms_mascotresults_getTreeClusterNodes__SWIG_3(this.swigCPtr, this, hit, vectori.getCPtr(NodeIds), NodeIds, vectori.getCPtr(NodeParentIds), NodeParentIds, vectord.getCPtr(NodeDistances), NodeDistances);
   }

   /**
    * The int result comes from native code. Matches are expected in accessionsOut and indexesOut,
    * which are passed by address together with their Java objects.
    */
   public int findProteins(int properties, String keyword, int field, int mask, int startIndex, VectorString accessionsOut, vectori indexesOut) {
      return msparserJNI.ms_mascotresults_findProteins(this.swigCPtr, this, properties, keyword, field, mask, startIndex, VectorString.getCPtr(accessionsOut), accessionsOut, vectori.getCPtr(indexesOut), indexesOut);
   }

   /**
    * Same output collections as findProteins, selected by an accession pattern with strPart and
    * iCase options.
    */
   public int findProteinsByAccession(int properties, String pattern, int strPart, int iCase, VectorString accessionsOut, vectori indexesOut) {
      return msparserJNI.ms_mascotresults_findProteinsByAccession(this.swigCPtr, this, properties, pattern, strPart, iCase, VectorString.getCPtr(accessionsOut), accessionsOut, vectori.getCPtr(indexesOut), indexesOut);
   }

   /**
    * Description-based search; unlike findProteinsByAccession it takes no strPart argument.
    */
   public int findProteinsByDescription(int properties, String pattern, int iCase, VectorString accessionsOut, vectori indexesOut) {
      return msparserJNI.ms_mascotresults_findProteinsByDescription(this.swigCPtr, this, properties, pattern, iCase, VectorString.getCPtr(accessionsOut), accessionsOut, vectori.getCPtr(indexesOut), indexesOut);
   }

   /**
    * Results are collected through the queries and ranks vectors, passed by address with their
    * objects.
    */
   public int findPeptides(int startIndex, String keyword, int field, int mask, vectori queries, vectori ranks) {
      return msparserJNI.ms_mascotresults_findPeptides(this.swigCPtr, this, startIndex, keyword, field, mask, vectori.getCPtr(queries), queries, vectori.getCPtr(ranks), ranks);
   }

   /**
    * Forwards the index; the score comes back as a double from native code.
    */
   public double getProteinScoreForHistogram(int index) {
      return msparserJNI.ms_mascotresults_getProteinScoreForHistogram(this.swigCPtr, this, index);
   }

   /**
    * The boolean comes straight from the native object, with no Java-side check.
    */
   public boolean isNA() {
      return msparserJNI.ms_mascotresults_isNA(this.swigCPtr, this);
   }

   /**
    * Two separate flag words, each returned as a Java long from its own native call.
    */
   public long getFlags() {
      return msparserJNI.ms_mascotresults_getFlags(this.swigCPtr, this);
   }

   public long getFlags2() {
      return msparserJNI.ms_mascotresults_getFlags2(this.swigCPtr, this);
   }

   public int getMinPepLenInPepSummary() {
      return msparserJNI.ms_mascotresults_getMinPepLenInPepSummary(this.swigCPtr, this);
   }

   /**
    * Target and decoy counts come from separate native calls, each taking the same sig.
    */
   public int getNumHitsAboveIdentity(double sig) {
      return msparserJNI.ms_mascotresults_getNumHitsAboveIdentity(this.swigCPtr, this, sig);
   }

   public int getNumDecoyHitsAboveIdentity(double sig) {
      return msparserJNI.ms_mascotresults_getNumDecoyHitsAboveIdentity(this.swigCPtr, this, sig);
   }

   /**
    * Homology-based counterparts of the identity counts above, also split into target and decoy
    * calls.
    */
   public int getNumHitsAboveHomology(double sig) {
      return msparserJNI.ms_mascotresults_getNumHitsAboveHomology(this.swigCPtr, this, sig);
   }

   public int getNumDecoyHitsAboveHomology(double sig) {
      return msparserJNI.ms_mascotresults_getNumDecoyHitsAboveHomology(this.swigCPtr, this, sig);
   }

   /**
    * Returns nothing; the setting exists only in the native object, since this wrapper stores no
    * copy.
    */
   public void setSubsetsThreshold(double sig) {
      msparserJNI.ms_mascotresults_setSubsetsThreshold(this.swigCPtr, this, sig);
   }

   /**
    * Returns the native double with no conversion.
    */
   public double getProbabilityThreshold() {
      return msparserJNI.ms_mascotresults_getProbabilityThreshold(this.swigCPtr, this);
   }

   /**
    * Unlike the other output parameters, pThreshold and pScore are plain Java arrays handed to the
    * native call directly rather than converted to addresses. The boolean is the only direct
    * result.
    */
   public boolean getThresholdForFDRAboveIdentity(double FDR, double[] pThreshold, double[] pScore) {
      return msparserJNI.ms_mascotresults_getThresholdForFDRAboveIdentity(this.swigCPtr, this, FDR, pThreshold, pScore);
   }

   /**
    * Homology counterpart of getThresholdForFDRAboveIdentity, with the same direct array passing.
    */
   public boolean getThresholdForFDRAboveHomology(double FDR, double[] pThreshold, double[] pScore) {
      return msparserJNI.ms_mascotresults_getThresholdForFDRAboveHomology(this.swigCPtr, this, FDR, pThreshold, pScore);
   }

   /**
    * Returns a new vectori created with ownership true.
    */
   public vectori getPepsWithSameScore(int query, int rank) {
      return new vectori(msparserJNI.ms_mascotresults_getPepsWithSameScore(this.swigCPtr, this, query, rank), true);
   }

   /**
    * dupeKind is forwarded as given; queryScoreThisPeptide below follows the same pattern through
    * its own native call.
    */
   public boolean queryRemoveThisPeptide(int dupeKind) {
      return msparserJNI.ms_mascotresults_queryRemoveThisPeptide(this.swigCPtr, this, dupeKind);
   }

   public boolean queryScoreThisPeptide(int dupeKind) {
      return msparserJNI.ms_mascotresults_queryScoreThisPeptide(this.swigCPtr, this, dupeKind);
   }

   /**
    * pProt is passed both as its address from ms_protein.getCPtr and as the Java object.
    */
   public boolean loadPepMatchesForProteinFromCache(ms_protein pProt) {
      return msparserJNI.ms_mascotresults_loadPepMatchesForProteinFromCache(this.swigCPtr, this, ms_protein.getCPtr(pProt), pProt);
   }

   /**
    * Forwards query and rank and returns the native boolean unchanged.
    */
   public boolean isValidQandP(int query, int rank) {
      return msparserJNI.ms_mascotresults_isValidQandP(this.swigCPtr, this, query, rank);
   }

   /**
    * Each constant is read once by a native getter during class initialization. They are not
    * compile-time constants, so they cannot label switch cases, and loading this class calls into
    * msparserJNI once per constant.
    */
   public static final int MSRES_NOFLAG = msparserJNI.ms_mascotresults_MSRES_NOFLAG_get();
   public static final int MSRES_GROUP_PROTEINS = msparserJNI.ms_mascotresults_MSRES_GROUP_PROTEINS_get();
   public static final int MSRES_SHOW_SUBSETS = msparserJNI.ms_mascotresults_MSRES_SHOW_SUBSETS_get();
   public static final int MSRES_SUBSETS_DIFF_PROT = msparserJNI.ms_mascotresults_MSRES_SUBSETS_DIFF_PROT_get();
   public static final int MSRES_REQUIRE_BOLD_RED = msparserJNI.ms_mascotresults_MSRES_REQUIRE_BOLD_RED_get();
   public static final int MSRES_SHOW_ALL_FROM_ERR_TOL = msparserJNI.ms_mascotresults_MSRES_SHOW_ALL_FROM_ERR_TOL_get();
   public static final int MSRES_IGNORE_PMF_MIXTURE = msparserJNI.ms_mascotresults_MSRES_IGNORE_PMF_MIXTURE_get();
   public static final int MSRES_MUDPIT_PROTEIN_SCORE = msparserJNI.ms_mascotresults_MSRES_MUDPIT_PROTEIN_SCORE_get();
   public static final int MSRES_DECOY = msparserJNI.ms_mascotresults_MSRES_DECOY_get();
   public static final int MSRES_INTEGRATED_ERR_TOL = msparserJNI.ms_mascotresults_MSRES_INTEGRATED_ERR_TOL_get();
   public static final int MSRES_ERR_TOL = msparserJNI.ms_mascotresults_MSRES_ERR_TOL_get();
   public static final int MSRES_MAXHITS_OVERRIDES_MINPROB = msparserJNI.ms_mascotresults_MSRES_MAXHITS_OVERRIDES_MINPROB_get();
   public static final int MSRES_CLUSTER_PROTEINS = msparserJNI.ms_mascotresults_MSRES_CLUSTER_PROTEINS_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_NONE = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_NONE_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_A = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_A_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_B = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_B_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_C = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_C_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_D = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_D_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_E = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_E_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_F = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_F_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_G = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_G_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_H = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_H_get();
   public static final int MSRES_DUPE_INCL_IN_SCORE_I = msparserJNI.ms_mascotresults_MSRES_DUPE_INCL_IN_SCORE_I_get();
   public static final int MSRES_DUPE_REMOVE_NONE = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_NONE_get();
   public static final int MSRES_DUPE_REMOVE_A = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_A_get();
   public static final int MSRES_DUPE_REMOVE_B = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_B_get();
   public static final int MSRES_DUPE_REMOVE_C = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_C_get();
   public static final int MSRES_DUPE_REMOVE_D = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_D_get();
   public static final int MSRES_DUPE_REMOVE_E = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_E_get();
   public static final int MSRES_DUPE_REMOVE_F = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_F_get();
   public static final int MSRES_DUPE_REMOVE_G = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_G_get();
   public static final int MSRES_DUPE_REMOVE_H = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_H_get();
   public static final int MSRES_DUPE_REMOVE_I = msparserJNI.ms_mascotresults_MSRES_DUPE_REMOVE_I_get();
   public static final int MSRES_DUPE_DEFAULT = msparserJNI.ms_mascotresults_MSRES_DUPE_DEFAULT_get();
   /**
    * Fetched from native code like the flags above, so their values are known only at run time.
    */
   public static final int QUERY = msparserJNI.ms_mascotresults_QUERY_get();
   public static final int SCORE = msparserJNI.ms_mascotresults_SCORE_get();
   public static final int INTENSITY = msparserJNI.ms_mascotresults_INTENSITY_get();
   public static final int dupe_query_same = msparserJNI.ms_mascotresults_dupe_query_same_get();
   public static final int dupe_seq_same = msparserJNI.ms_mascotresults_dupe_seq_same_get();
   public static final int dupe_mods_same = msparserJNI.ms_mascotresults_dupe_mods_same_get();
   public static final int dupe_pos_same = msparserJNI.ms_mascotresults_dupe_pos_same_get();
   public static final int TCM_FIRST_VALUE = msparserJNI.ms_mascotresults_TCM_FIRST_VALUE_get();
   public static final int TCM_PAIRWISE_SINGLE = msparserJNI.ms_mascotresults_TCM_PAIRWISE_SINGLE_get();
   public static final int TCM_PAIRWISE_MAXIMUM = msparserJNI.ms_mascotresults_TCM_PAIRWISE_MAXIMUM_get();
   public static final int TCM_PAIRWISE_AVERAGE = msparserJNI.ms_mascotresults_TCM_PAIRWISE_AVERAGE_get();
   public static final int TCM_LAST_VALUE = msparserJNI.ms_mascotresults_TCM_LAST_VALUE_get();
   public static final int FT_PEPTIDE_EXP_MZ = msparserJNI.ms_mascotresults_FT_PEPTIDE_EXP_MZ_get();
   public static final int FT_PEPTIDE_EXP_MR = msparserJNI.ms_mascotresults_FT_PEPTIDE_EXP_MR_get();
   public static final int FT_PEPTIDE_CALC_MZ = msparserJNI.ms_mascotresults_FT_PEPTIDE_CALC_MZ_get();
   public static final int FT_PEPTIDE_CALC_MR = msparserJNI.ms_mascotresults_FT_PEPTIDE_CALC_MR_get();
   public static final int FT_PEPTIDE_STRING = msparserJNI.ms_mascotresults_FT_PEPTIDE_STRING_get();
   public static final int FT_PEPTIDE_QUERY = msparserJNI.ms_mascotresults_FT_PEPTIDE_QUERY_get();
   public static final int FT_PEPTIDE_VARMOD = msparserJNI.ms_mascotresults_FT_PEPTIDE_VARMOD_get();
   public static final int FT_PEPTIDE_FIXMOD = msparserJNI.ms_mascotresults_FT_PEPTIDE_FIXMOD_get();
   public static final int FT_PEPTIDE_FIND_MASK = msparserJNI.ms_mascotresults_FT_PEPTIDE_FIND_MASK_get();
   public static final int FT_PROTEIN_ACCESSION = msparserJNI.ms_mascotresults_FT_PROTEIN_ACCESSION_get();
   public static final int FT_PROTEIN_DESCRIPTION = msparserJNI.ms_mascotresults_FT_PROTEIN_DESCRIPTION_get();
   /**
    * Each group in this block has a *_MASK value beside it, and all of them are fetched from
    * native code at class initialization.
    */
   public static final int FC_COMPLETESTR = msparserJNI.ms_mascotresults_FC_COMPLETESTR_get();
   public static final int FC_SUBSTR = msparserJNI.ms_mascotresults_FC_SUBSTR_get();
   public static final int FC_STARTSTR = msparserJNI.ms_mascotresults_FC_STARTSTR_get();
   public static final int FC_STRTOK = msparserJNI.ms_mascotresults_FC_STRTOK_get();
   public static final int FC_MASK_STR_PART = msparserJNI.ms_mascotresults_FC_MASK_STR_PART_get();
   public static final int FC_CASE_INSENSITIVE = msparserJNI.ms_mascotresults_FC_CASE_INSENSITIVE_get();
   public static final int FC_CASE_SENSITIVE = msparserJNI.ms_mascotresults_FC_CASE_SENSITIVE_get();
   public static final int FC_MASK_CASE = msparserJNI.ms_mascotresults_FC_MASK_CASE_get();
   public static final int FC_FORWARD = msparserJNI.ms_mascotresults_FC_FORWARD_get();
   public static final int FC_REVERSE = msparserJNI.ms_mascotresults_FC_REVERSE_get();
   public static final int FC_MASK_DIRECTION = msparserJNI.ms_mascotresults_FC_MASK_DIRECTION_get();
   public static final int FC_RESTRICT_TO_HIT = msparserJNI.ms_mascotresults_FC_RESTRICT_TO_HIT_get();
   public static final int FC_LOOP_INTO_UNASSIGNED = msparserJNI.ms_mascotresults_FC_LOOP_INTO_UNASSIGNED_get();
   public static final int FC_LOOP_FROM_UNASSIGNED = msparserJNI.ms_mascotresults_FC_LOOP_FROM_UNASSIGNED_get();
   public static final int FC_UNASSIGNED_MASK = msparserJNI.ms_mascotresults_FC_UNASSIGNED_MASK_get();
   public static final int FC_SEARCH_ALL_RANKS = msparserJNI.ms_mascotresults_FC_SEARCH_ALL_RANKS_get();
   public static final int FC_ALL_PEPTITDES = msparserJNI.ms_mascotresults_FC_ALL_PEPTITDES_get();
   public static final int FC_SIGNIFICANT_PEPTIDES = msparserJNI.ms_mascotresults_FC_SIGNIFICANT_PEPTIDES_get();
   public static final int FC_SCORING_MASK = msparserJNI.ms_mascotresults_FC_SCORING_MASK_get();
   public static final int FC_PROTEIN_IGN_SAMESETS = msparserJNI.ms_mascotresults_FC_PROTEIN_IGN_SAMESETS_get();
   public static final int FC_PROTEIN_IGN_SUBSETS = msparserJNI.ms_mascotresults_FC_PROTEIN_IGN_SUBSETS_get();
   public static final int FC_PROTEIN_IGN_FAMILY = msparserJNI.ms_mascotresults_FC_PROTEIN_IGN_FAMILY_get();
   public static final int FC_PROTEIN_IGN_MASK = msparserJNI.ms_mascotresults_FC_PROTEIN_IGN_MASK_get();
   public static final int FC_PROTEIN_INC_ALT_ACC = msparserJNI.ms_mascotresults_FC_PROTEIN_INC_ALT_ACC_get();
   /**
    * Also read from native getters when the class initializes, not fixed in Java.
    */
   public static final int IH_INCLUDE_TOP_MATCHES = msparserJNI.ms_mascotresults_IH_INCLUDE_TOP_MATCHES_get();
   public static final int IH_INCLUDE_TOP_10_MATCHES = msparserJNI.ms_mascotresults_IH_INCLUDE_TOP_10_MATCHES_get();
   public static final int UPR_WITHIN_FAMILY = msparserJNI.ms_mascotresults_UPR_WITHIN_FAMILY_get();
   public static final int UPR_WITHIN_FAMILY_MEMBER = msparserJNI.ms_mascotresults_UPR_WITHIN_FAMILY_MEMBER_get();
   public static final int UPR_IGNORE_SUBSET_PROTEINS = msparserJNI.ms_mascotresults_UPR_IGNORE_SUBSET_PROTEINS_get();
   public static final int UPR_DEFAULT = msparserJNI.ms_mascotresults_UPR_DEFAULT_get();
   public static final int TT_HOMOLOGY = msparserJNI.ms_mascotresults_TT_HOMOLOGY_get();
   public static final int TT_IDENTITY = msparserJNI.ms_mascotresults_TT_IDENTITY_get();
   public static final int TT_PEPSUM_DEFAULT = msparserJNI.ms_mascotresults_TT_PEPSUM_DEFAULT_get();
   /**
    * The final three constants are fetched the same way and complete the static initialization of
    * the class.
    */
   public static final int ETPEP_YES = msparserJNI.ms_mascotresults_ETPEP_YES_get();
   public static final int ETPEP_NO = msparserJNI.ms_mascotresults_ETPEP_NO_get();
   public static final int ETPEP_UNKNOWN = msparserJNI.ms_mascotresults_ETPEP_UNKNOWN_get();

}
