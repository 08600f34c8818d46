package privonex.msparser;

/**
 * Processor options stored in the results file.
 * <dl><dt><strong>See also</strong>
 * <dd>{@link ms_dbprocessors} class.
 * </dl>
 * 
 */
public class ms_processoroptions extends ms_customproperty {
	 /**
	  * Address of the native ms_processoroptions, kept separately from the upcast address held by
	  * ms_customproperty.
	  */
	 private long swigCPtr;
	  
	 public ms_processoroptions(long cPtr, final boolean cMemoryOwnership) {
		    super(msparserJNI.ms_processoroptions_SWIGUpcast(cPtr), cMemoryOwnership);
		    this.swigCPtr = cPtr;
	  }
	
	 public static long getCPtr(ms_processoroptions obj)
	  {
	    return (obj == null)? 0 : obj.swigCPtr;
	  }
	
	  @Override
	  protected void finalize()
	  {
	    // A fallback only. Call delete() to free the native object at a known time.
	    delete();
	  }
@Override
public synchronized void delete()
{
  if (this.swigCPtr != 0)
  {
    if (this.swigCMemOwn)
    {
      // Ownership is cleared before freeing, so repeated delete() calls never free the same native
      // object twice.
      this.swigCMemOwn = false;
      msparserJNI.delete_ms_processoroptions(this.swigCPtr);
    }
    this.swigCPtr = 0;
  }
  super.delete();
}
/**
 * Default constructor.
 */
  public ms_processoroptions() {
    this(msparserJNI.new_ms_processoroptions__SWIG_0(), true);
  }

/**
 * Duplicate constructor.
 */
  public ms_processoroptions(ms_processoroptions otherProcessorOptions) {
    // A null argument is passed as address 0. The resulting copy is owned by the new wrapper.
    this(msparserJNI.new_ms_processoroptions__SWIG_1(getCPtr(otherProcessorOptions), otherProcessorOptions), true);
  }

/**
 * Reinstall initialisation defaults for all member variables.
 */
  @Override
  public void defaultValues() {
    msparserJNI.ms_processoroptions_defaultValues(swigCPtr, this);
  }

/**
 * Copy member variables from another instance of ms_processoroptions.
 */
  public void copyFrom(ms_processoroptions src) {
    // src is passed with its Java reference so it stays reachable until the copy returns.
    msparserJNI.ms_processoroptions_copyFrom(swigCPtr, this, ms_processoroptions.getCPtr(src), src);
  }

/**
 * Returns whether the processors section is available.
 * @return Boolean describing whether the section is available.
 */
  public boolean isSectionAvailable() {
    return msparserJNI.ms_processoroptions_isSectionAvailable(swigCPtr, this);
  }

  public void setSectionAvailable(boolean bAvailable) {
    msparserJNI.ms_processoroptions_setSectionAvailable(swigCPtr, this, bAvailable);
  }

/**
 * Get the number of processors recorded.
 */
  public int getNumberOfProcessors() {
    return msparserJNI.ms_processoroptions_getNumberOfProcessors(swigCPtr, this);
  }

/**
 * Remove all processors.
 */
  public void clearProcessors() {
    msparserJNI.ms_processoroptions_clearProcessors(swigCPtr, this);
  }

/**
 * Get details of a processor.
 * @return The processor value.
 */
  public int getProcessor(int iProcessorIndex) {
    return msparserJNI.ms_processoroptions_getProcessor(swigCPtr, this, iProcessorIndex);
  }

/**
 * Append a processor to the list.
 * @param iType the processor type.
 */
  public void appendProcessor(int iType) {
    msparserJNI.ms_processoroptions_appendProcessor(swigCPtr, this, iType);
  }

/**
 * Get the number of databases recorded.
 */
  public int getNumberOfDatabases() {
    return msparserJNI.ms_processoroptions_getNumberOfDatabases(swigCPtr, this);
  }

/**
 * Get the processor options of a database.
 * @return the database processor options, or null if there are none.
 */
  public ms_dbprocessors getDatabase(int iDatabaseIndex) {
    long cPtr = msparserJNI.ms_processoroptions_getDatabase(swigCPtr, this, iDatabaseIndex);
    // The entry is wrapped without ownership, so deleting the wrapper leaves the native entry in
    // place. An address of 0 becomes null.
    return (cPtr == 0)? null: new ms_dbprocessors(cPtr, false);
  }

/**
 * Remove processor options for all databases.
 */
  public void clearDatabases() {
    msparserJNI.ms_processoroptions_clearDatabases(swigCPtr, this);
  }

/**
 * Append processor options for a database.
 */
  public void appendDatabase(ms_dbprocessors pDatabaseInstance) {
    // The Java reference is passed along with the address so pDatabaseInstance stays reachable
    // during the append.
    msparserJNI.ms_processoroptions_appendDatabase(swigCPtr, this, ms_dbprocessors.getCPtr(pDatabaseInstance), pDatabaseInstance);
  }

}
