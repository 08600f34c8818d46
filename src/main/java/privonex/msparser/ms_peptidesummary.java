package privonex.msparser;

/**
 * Java view of a native peptide summary. Every call forwards to native code through swigCPtr, so
 * an instance must not be used after delete() has set that pointer to 0.
 */
public class ms_peptidesummary extends ms_mascotresults {
	 /**
	  * Address of the native ms_peptidesummary. It is kept apart from the base class pointer
	  * because the base receives the upcast address, which need not be equal to this one.
	  */
	 private long swigCPtr;
	  
	 public ms_peptidesummary(long cPtr, final boolean cMemoryOwnership) {
		    // The base class stores the upcast address and the ownership flag, and this class
		    // keeps the exact address, so each level frees and calls through the pointer type it
		    // expects.
		    super(msparserJNI.ms_peptidesummary_SWIGUpcast(cPtr), cMemoryOwnership);
		    this.swigCPtr = cPtr;
	  }
	
	 public static long getCPtr(ms_peptidesummary obj)
	  {
	    // A null wrapper maps to address 0, which the native side receives as a null pointer.
	    return (obj == null)? 0 : obj.swigCPtr;
	  }
	
	  /**
	   * The garbage collector calls this as a fallback only, at an unpredictable time. Call
	   * delete() explicitly to free the native memory promptly.
	   */
	  @Override
	  protected void finalize()
	  {
	    delete();
	  }
	 
	  /**
	   * Synchronized and repeatable. A second call, or the finalizer after an explicit call, finds
	   * swigCPtr at 0 and frees nothing here.
	   */
	  @Override
	  public synchronized void delete()
	  {
	    if (this.swigCPtr != 0)
	    {
	      // Only a wrapper that owns the native object frees it. Wrappers built with ownership
	      // false, such as those from getHit(), leave it alone.
	      if (this.swigCMemOwn)
	      {
	        // Ownership is dropped before the native delete, so this object never frees the same
	        // memory twice. The flag is shared with the base class, whose delete() runs next.
	        this.swigCMemOwn = false;
	        msparserJNI.delete_ms_peptidesummary(this.swigCPtr);
	      }
	      this.swigCPtr = 0;
	    }
	    // The base class always gets its turn, even when this level had nothing to free.
	    super.delete();
	  }
	  
/**
 * Creates a peptide summary for a results file.
 * @param mascotResFile results file to summarise
 * @param iFlags controls the nature and amount of data stored in the summary,
 * see {@link #MSPEPSUM_NONE} etc.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange, int iDecoyNum, String sCacheDirectory, long cancelBoolPtr) {
    // The results file is passed both as an address and as a Java reference, so it stays reachable
    // until the native call returns. The new summary owns its native object. cancelBoolPtr is a
    // raw native address and is handed over unchanged.
    this(msparserJNI.new_ms_peptidesummary__SWIG_0(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange, iDecoyNum, sCacheDirectory, cancelBoolPtr), true);
  }


/**
 * Constructor using the default for the last argument.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange, int iDecoyNum, String sCacheDirectory) {
    // Each shorter overload lets the native side fill in its own defaults for the omitted trailing
    // arguments. Those defaults are not visible here.
    this(msparserJNI.new_ms_peptidesummary__SWIG_1(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange, iDecoyNum, sCacheDirectory), true);
  }


/**
 * Constructor using defaults for the last two arguments.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange, int iDecoyNum) {
    this(msparserJNI.new_ms_peptidesummary__SWIG_2(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange, iDecoyNum), true);
  }


/**
 * Constructor using defaults for the last three arguments.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange) {
    this(msparserJNI.new_ms_peptidesummary__SWIG_3(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange), true);
  }


/**
 * Constructor using defaults for the last four arguments.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods) {
    this(msparserJNI.new_ms_peptidesummary__SWIG_4(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods), true);
  }


/**
 * Constructor using defaults for the last five arguments.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank) {
    this(msparserJNI.new_ms_peptidesummary__SWIG_5(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank), true);
  }


/**
 * Constructor using defaults for the last six arguments.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh) {
    this(msparserJNI.new_ms_peptidesummary__SWIG_6(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh), true);
  }


/**
 * Constructor using defaults for the last seven arguments.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile, long iFlags) {
    this(msparserJNI.new_ms_peptidesummary__SWIG_7(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags), true);
  }


/**
 * Constructor using defaults for all arguments but the results file.
 */
  public ms_peptidesummary(ms_mascotresfile  mascotResFile) {
    // Only the results file is required. Every other setting takes the native default.
    this(msparserJNI.new_ms_peptidesummary__SWIG_8(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile), true);
  }


/**
 * Build or load the peptide summary.
 * @return success or failure
 */
  @Override
  public boolean createSummary() {
    // The returned flag is the only failure signal, because no exception is raised here.
    return msparserJNI.ms_peptidesummary_createSummary(swigCPtr, this);
  }


/**
 * Retrieve a protein hit.
 * @param index index of the hit
 * @return the protein hit, or null if there is none.
 * @see #freeHit(int) freeHit
 */
  @Override
  public ms_protein getHit(int index) {
    // The hit is wrapped without ownership, so deleting the wrapper does not free it. Release it
    // with freeHit(index) once it is no longer needed.
    long cPtr = msparserJNI.ms_peptidesummary_getHit(swigCPtr, this, index);
    // An address of 0 becomes null, so check before use.
    return (cPtr == 0)? null: new ms_protein(cPtr, false);
  }


/**
 * Destroy the object returned by getHit().
 * @see #getHit(int) getHit
 */
  @Override
  public void freeHit(int iHit) {
    // Frees the native hit behind an earlier getHit(iHit) result. Any Java wrapper still pointing
    // at that hit must not be used afterwards.
    msparserJNI.ms_peptidesummary_freeHit(swigCPtr, this, iHit);
  }


/**
 * Peptide match accessor.
 * @return individual peptide match, owned by the returned object.
 */
  @Override
  public ms_peptide getPeptide(int iQuery, int iMatchOrder) {
    // Unlike getHit(), the peptide is wrapped with ownership and is freed when its wrapper is
    // deleted. No null check is made, so an address of 0 yields a wrapper around 0 rather than
    // null.
    return new ms_peptide(msparserJNI.ms_peptidesummary_getPeptide(swigCPtr, this, iQuery, iMatchOrder), true);
  }


/**
 * Find out if a given peptide match is unique to a given protein hit.
 */
  @Override
  public boolean isPeptideUnique(int iQuery, int iMatchOrder, int iHit) {
    // Same question as the two-argument overload, limited to the protein hit iHit.
    return msparserJNI.ms_peptidesummary_isPeptideUnique__SWIG_0(swigCPtr, this, iQuery, iMatchOrder, iHit);
  }


/**
 * Find out if a given peptide match is unique.
 */
  @Override
  public boolean isPeptideUnique(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_isPeptideUnique__SWIG_1(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Peptide match accessor that passes the match back through ppPeptide.
 * See also {@link #getPeptide(int, int)}.
 */
  @Override
  public boolean getPeptide_1(int iQuery, int iMatchOrder, SWIGTYPE_p_p_privonex__ms_peptide ppPeptide) {
    // Only the address of ppPeptide is passed, not the Java object, so the caller must keep that
    // holder alive for the whole call.
    return msparserJNI.ms_peptidesummary_getPeptide_1(swigCPtr, this, iQuery, iMatchOrder, SWIGTYPE_p_p_privonex__ms_peptide.getCPtr(ppPeptide));
  }


/**
 * Finds the proteins that contain the peptide match.
 * @return String of accessions
 */
  @Override
  public String getProteinsWithThisPepMatch(int iQuery, int iMatchOrder, boolean bAllSeqs) {
    return msparserJNI.ms_peptidesummary_getProteinsWithThisPepMatch__SWIG_0(swigCPtr, this, iQuery, iMatchOrder, bAllSeqs);
  }


/**
 * Overload of {@link #getProteinsWithThisPepMatch(int, int, boolean)} using the default for the last argument.
 * @return String of accessions
 */
  @Override
  public String getProteinsWithThisPepMatch(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getProteinsWithThisPepMatch__SWIG_1(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Retrieve all proteins containing the peptide match; the given vectors are filled in by the call.
 * @param iQuery Query with valid peptide match
 * @param iMatchOrder Best or second best
 */
  @Override
  public VectorString getAllProteinsWithThisPepMatch(int iQuery, int iMatchOrder, vectori hitNums, vectori frames, VectorString accessions, VectorString descriptions, vectori scores, vectori starts, vectori ends) {
    // The seven vectors are output parameters, filled in by the call. Each is passed with its Java
    // reference so it stays reachable meanwhile. The returned VectorString is a new object owned
    // by the wrapper.
    return new VectorString(msparserJNI.ms_peptidesummary_getAllProteinsWithThisPepMatch(swigCPtr, this, iQuery, iMatchOrder, vectori.getCPtr(hitNums), hitNums, vectori.getCPtr(frames), frames, VectorString.getCPtr(accessions), accessions, VectorString.getCPtr(descriptions), descriptions, vectori.getCPtr(scores), scores, vectori.getCPtr(starts), starts, vectori.getCPtr(ends), ends), true);
  }


/**
 * Retrieve all proteins matching this peptide, including family members.
 * @param iQuery Query with valid peptide match
 * @param iMatchOrder Best or second best
 * @param iHit Index into list of protein hits.
 * @return number of family members
 */
  @Override
  public int getAllFamilyMembersWithThisPepMatch(int iQuery, int iMatchOrder, int iHit, vectori pVecRefHits, VectorString pVecAccession, vectori pVecScore) {
    // The three vectors are filled in by the call. The int result is returned as is, with no null
    // or error mapping.
    return msparserJNI.ms_peptidesummary_getAllFamilyMembersWithThisPepMatch(swigCPtr, this, iQuery, iMatchOrder, iHit, vectori.getCPtr(pVecRefHits), pVecRefHits, VectorString.getCPtr(pVecAccession), pVecAccession, vectori.getCPtr(pVecScore), pVecScore);
  }


/**
 * Retrieve the error tolerant modification string for a peptide match.
 */
  @Override
  public String getErrTolModString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getErrTolModString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Retrieve the error tolerant master string for a peptide match.
 */
  @Override
  public String getErrTolModMasterString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getErrTolModMasterString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Retrieve the error tolerant slave string for a peptide match.
 */
  @Override
  public String getErrTolModSlaveString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getErrTolModSlaveString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Retrieve the error tolerant peptide string for a peptide match.
 */
  @Override
  public String getErrTolModPepString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getErrTolModPepString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Retrieve the error tolerant required peptide string for a peptide match.
 */
  @Override
  public String getErrTolModReqPepString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getErrTolModReqPepString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 *  Get the tag string for a peptide match.
 */
  @Override
  public String getTagString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getTagString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 *  Start of the tag delta range for a peptide match.
 */
  @Override
  public int getTagDeltaRangeStart(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getTagDeltaRangeStart(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * End of the tag delta range for a peptide match.
 */
  @Override
  public int getTagDeltaRangeEnd(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getTagDeltaRangeEnd(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Returns a string containing the terminal residues of a peptide match.
 */
  @Override
  public String getTerminalResiduesString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getTerminalResiduesString(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Returns the component string for a peptide match.
 */
  @Override
  public String getComponentString(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getComponentString(swigCPtr, this, iQuery, iMatchOrder);
  }


  @Override
  public int getProteinScoreCutoff(double sig) {
    return msparserJNI.ms_peptidesummary_getProteinScoreCutoff(swigCPtr, this, sig);
  }

/**
 * Returns the source rank of a peptide match.
 */
  public int getSrcRank(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getSrcRank(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Returns which section of the source results a peptide match came from.
 */
  public int getSrcSection(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_getSrcSection(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Query list accessor.
 * @return the query list for the given argument.
 */
  public String getQueryList(int iListType, boolean bFullSpan) {
    return msparserJNI.ms_peptidesummary_getQueryList__SWIG_0(swigCPtr, this, iListType, bFullSpan);
  }


/**
 * Overload of {@link #getQueryList(int, boolean)} using the default for bFullSpan.
 */
  public String getQueryList(int iListType) {
    return msparserJNI.ms_peptidesummary_getQueryList__SWIG_1(swigCPtr, this, iListType);
  }


/**
 * Find other peptide matches that share the same score for a given query and peptide match.
 */
  @Override
  public vectori getPepsWithSameScore(int iQuery, int iMatchOrder) {
    // The returned vector is owned by the wrapper and is freed when that wrapper is deleted.
    return new vectori(msparserJNI.ms_peptidesummary_getPepsWithSameScore(swigCPtr, this, iQuery, iMatchOrder), true);
  }


  @Override
  public int findProteins(int properties, String keyword, int field, int mask, int startIndex, VectorString accessionsOut, vectori indexesOut) {
    // accessionsOut and indexesOut receive the matches. The find methods below follow the same pattern with
    // fewer criteria.
    return msparserJNI.ms_peptidesummary_findProteins(swigCPtr, this, properties, keyword, field, mask, startIndex, VectorString.getCPtr(accessionsOut), accessionsOut, vectori.getCPtr(indexesOut), indexesOut);
  }


  @Override
  public int findProteinsByAccession(int properties, String pattern, int strPart, int iCase, VectorString accessionsOut, vectori indexesOut) {
    return msparserJNI.ms_peptidesummary_findProteinsByAccession(swigCPtr, this, properties, pattern, strPart, iCase, VectorString.getCPtr(accessionsOut), accessionsOut, vectori.getCPtr(indexesOut), indexesOut);
  }


  @Override
  public int findProteinsByDescription(int properties, String pattern, int iCase, VectorString accessionsOut, vectori indexesOut) {
    return msparserJNI.ms_peptidesummary_findProteinsByDescription(swigCPtr, this, properties, pattern, iCase, VectorString.getCPtr(accessionsOut), accessionsOut, vectori.getCPtr(indexesOut), indexesOut);
  }


/**
 * Find peptide matches for a search request.
 */
  @Override
  public int findPeptides(int startIndex, String keyword, int field, int mask, vectori queries, vectori ranks) {
    return msparserJNI.ms_peptidesummary_findPeptides(swigCPtr, this, startIndex, keyword, field, mask, vectori.getCPtr(queries), queries, vectori.getCPtr(ranks), ranks);
  }


  /**
   * Protein lookups return non-owning wrappers, or null when the native side returns address 0.
   */
  @Override
  public ms_protein getProtein(String sBestAcc, int iPrimaryDbIdx) {
    long cPtr = msparserJNI.ms_peptidesummary_getProtein__SWIG_0(swigCPtr, this, sBestAcc, iPrimaryDbIdx);
    return (cPtr == 0)? null: new ms_protein(cPtr, false);
  }


  @Override
  public ms_protein getProtein(String sBestAcc) {
    long cPtr = msparserJNI.ms_peptidesummary_getProtein__SWIG_1(swigCPtr, this, sBestAcc);
    return (cPtr == 0)? null: new ms_protein(cPtr, false);
  }


  /**
   * Same contract as getProtein(): no ownership, and null when nothing is found.
   */
  @Override
  public ms_protein getComponentProtein(String sAccession, int iPrimaryDbIdx) {
    long cPtr = msparserJNI.ms_peptidesummary_getComponentProtein__SWIG_0(swigCPtr, this, sAccession, iPrimaryDbIdx);
    return (cPtr == 0)? null: new ms_protein(cPtr, false);
  }


  @Override
  public ms_protein getComponentProtein(String sAccession) {
    long cPtr = msparserJNI.ms_peptidesummary_getComponentProtein__SWIG_1(swigCPtr, this, sAccession);
    return (cPtr == 0)? null: new ms_protein(cPtr, false);
  }


  /**
   * The result vectors are filled in by the call. The two raw-pointer arguments are passed by
   * address only, with no Java reference kept alive.
   */
  @Override
  public boolean getTreeClusterNodes(int iHit, vectori pvecNodes, vectori pvecAssignments, vectord pvecDistances, int iMethod, SWIGTYPE_p_p_p_double pppvvdRessemDists, SWIGTYPE_p_unsigned_int piNumRessemProts) {
    return msparserJNI.ms_peptidesummary_getTreeClusterNodes__SWIG_0(swigCPtr, this, iHit, vectori.getCPtr(pvecNodes), pvecNodes, vectori.getCPtr(pvecAssignments), pvecAssignments, vectord.getCPtr(pvecDistances), pvecDistances, iMethod, SWIGTYPE_p_p_p_double.getCPtr(pppvvdRessemDists), SWIGTYPE_p_unsigned_int.getCPtr(piNumRessemProts));
  }


  @Override
  public boolean getTreeClusterNodes(int iHit, vectori pvecNodes, vectori pvecAssignments, vectord pvecDistances, int iMethod, SWIGTYPE_p_p_p_double pppvvdRessemDists) {
    return msparserJNI.ms_peptidesummary_getTreeClusterNodes__SWIG_1(swigCPtr, this, iHit, vectori.getCPtr(pvecNodes), pvecNodes, vectori.getCPtr(pvecAssignments), pvecAssignments, vectord.getCPtr(pvecDistances), pvecDistances, iMethod, SWIGTYPE_p_p_p_double.getCPtr(pppvvdRessemDists));
  }


  @Override
  public boolean getTreeClusterNodes(int iHit, vectori pvecNodes, vectori pvecAssignments, vectord pvecDistances, int iMethod) {
    return msparserJNI.ms_peptidesummary_getTreeClusterNodes__SWIG_2(swigCPtr, this, iHit, vectori.getCPtr(pvecNodes), pvecNodes, vectori.getCPtr(pvecAssignments), pvecAssignments, vectord.getCPtr(pvecDistances), pvecDistances, iMethod);
  }


  /**
   * The shortest overload. The native side supplies the defaults for iMethod and the two
   * raw-pointer outputs.
   */
  @Override
  public boolean getTreeClusterNodes(int iHit, vectori pvecNodes, vectori pvecAssignments, vectord pvecDistances) {
    return msparserJNI.ms_peptidesummary_getTreeClusterNodes__SWIG_3(swigCPtr, this, iHit, vectori.getCPtr(pvecNodes), pvecNodes, vectori.getCPtr(pvecAssignments), pvecAssignments, vectord.getCPtr(pvecDistances), pvecDistances);
  }


/**
 * Tells whether a cache would be created with the given constructor parameters.
 * Parameters are as for the peptide summary constructor.
 * @return boolean
 */
  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange, int iDecoyNum, String sCacheDirectory, long cancelBoolPtr) {
    // Static, so no summary has to be built. It takes the same arguments as the constructors, and
    // the overloads below drop trailing arguments in the same order.
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_0(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange, iDecoyNum, sCacheDirectory, cancelBoolPtr);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange, int iDecoyNum, String sCacheDirectory) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_1(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange, iDecoyNum, sCacheDirectory);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange, int iDecoyNum) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_2(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange, iDecoyNum);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods, double iErrTolRange) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_3(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods, iErrTolRange);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank, String sFixedMods) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_4(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank, sFixedMods);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh, int iRank) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_5(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh, iRank);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags, double dScoreThresh) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_6(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags, dScoreThresh);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile, long iFlags) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_7(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile, iFlags);
  }


  public static boolean willCreateCache(ms_mascotresfile  mascotResFile) {
    return msparserJNI.ms_peptidesummary_willCreateCache__SWIG_8(ms_mascotresfile.getCPtr(mascotResFile), mascotResFile);
  }


/**
 * Retrieve the cache file name used.
 * @return string with cache file name.
 */
  public String getCacheFileName() {
    // Returns whatever name the native summary recorded for its cache.
    return msparserJNI.ms_peptidesummary_getCacheFileName(swigCPtr, this);
  }


/**
 * Restore info for given protein from the peptide cache.
 * @return Whether we managed to load the info.
 */
  @Override
  public boolean loadPepMatchesForProteinFromCache(ms_protein pHit) {
    // pHit is passed with its Java reference so the protein stays reachable during the native
    // load.
    return msparserJNI.ms_peptidesummary_loadPepMatchesForProteinFromCache(swigCPtr, this, ms_protein.getCPtr(pHit), pHit);
  }


/**
 * Returns whether the query and peptide match indices are valid.
 */
  @Override
  public boolean isValidQandP(int iQuery, int iMatchOrder) {
    return msparserJNI.ms_peptidesummary_isValidQandP(swigCPtr, this, iQuery, iMatchOrder);
  }


/**
 * Write the results in .cdb format to the given path.
 */
  public boolean dumpCDB(String sFilePath) {
    return msparserJNI.ms_peptidesummary_dumpCDB(swigCPtr, this, sFilePath);
  }

  /**
   * These values are read from the native library when the class is initialised. Because they are
   * not compile-time constants, they cannot be used as case labels in a switch.
   */
  public final static int QL_FIRST = msparserJNI.ms_peptidesummary_QL_FIRST_get();
  public final static int QL_ALL = msparserJNI.ms_peptidesummary_QL_ALL_get();
  public final static int QL_UNASSIGNED = msparserJNI.ms_peptidesummary_QL_UNASSIGNED_get();
  public final static int QL_BELOW_IDENTITY = msparserJNI.ms_peptidesummary_QL_BELOW_IDENTITY_get();
  public final static int QL_BELOW_HOMOLOGY = msparserJNI.ms_peptidesummary_QL_BELOW_HOMOLOGY_get();
  public final static int QL_IGNORE_IONS_SCORE_BELOW = msparserJNI.ms_peptidesummary_QL_IGNORE_IONS_SCORE_BELOW_get();
  public final static int QL_LAST = msparserJNI.ms_peptidesummary_QL_LAST_get();
  /**
   * The flags are int constants, while the iFlags parameter of the constructors is long. They
   * widen to long when passed.
   */
  public final static int MSPEPSUM_NONE = msparserJNI.ms_peptidesummary_MSPEPSUM_NONE_get();
  public final static int MSPEPSUM_PERCOLATOR = msparserJNI.ms_peptidesummary_MSPEPSUM_PERCOLATOR_get();
  public final static int MSPEPSUM_USE_CACHE = msparserJNI.ms_peptidesummary_MSPEPSUM_USE_CACHE_get();
  public final static int MSPEPSUM_SINGLE_HIT_DBIDX = msparserJNI.ms_peptidesummary_MSPEPSUM_SINGLE_HIT_DBIDX_get();
  public final static int MSPEPSUM_USE_HOMOLOGY_THRESH = msparserJNI.ms_peptidesummary_MSPEPSUM_USE_HOMOLOGY_THRESH_get();
  public final static int MSPEPSUM_NO_PROTEIN_GROUPING = msparserJNI.ms_peptidesummary_MSPEPSUM_NO_PROTEIN_GROUPING_get();
  public final static int MSPEPSUM_DISCARD_RELOADABLE = msparserJNI.ms_peptidesummary_MSPEPSUM_DISCARD_RELOADABLE_get();
  public final static int MSPEPSUM_DEFERRED_CREATE = msparserJNI.ms_peptidesummary_MSPEPSUM_DEFERRED_CREATE_get();
  /**
   * Fixed when the class loads, like the constants above.
   */
  public final static int PEPS_PER_QUERY = msparserJNI.ms_peptidesummary_PEPS_PER_QUERY_get();
}
