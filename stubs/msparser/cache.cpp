// Stand-in for the native msparser library (not the real library): building a summary (deferred
// creation, progress, cancel) and its .cdb files through tinycdb (the cache, willCreateCache,
// loadPepMatchesForProteinFromCache, dumpCDB).
#include "results.h"
#include <algorithm>
#include <cdb.h>
#include <cstdio>
#include <fcntl.h>
#include <unistd.h>

// --- Creation, progress and cancel ---

// Cancelled: by cancelCreateSummary, or by a cancel address (cancelBoolPtr) that holds true.
bool Results::stopped() const { return cancelled || (set.cancel && *P<bool>(set.cancel)); }

bool Results::getCreateSummaryProgress(int* percent, unsigned* done, int* stage, std::string* stageName,
                                       int* count, int* index, std::string* error) {
  // Built: 100 percent, done, stage 1 "created"; else 0 percent, not done, stage 0 "not created".
  if (percent) *percent = built ? 100 : 0;
  if (done) *done = built;
  if (stage) *stage = built;
  if (stageName) *stageName = built ? "created" : "not created";
  // Count and index: the hits built, all at once.
  if (count) *count = (int)hits.size();
  if (index) *index = (int)hits.size();
  // The error: a cancelled creation, or a results file that cannot be read; else "".
  if (error) *error = built ? "" : stopped() ? "cancelled" : !file.read ? "the results file cannot be read" : "";
  return built;
}

J(jboolean, ms_1mascotresults_1getCreateSummaryProgress)(SELF, jlong percent, jlong done, jlong stage,
    jlong name, jlong count, jlong index, jlong error) {
  return R->getCreateSummaryProgress(P<int>(percent), P<unsigned>(done), P<int>(stage), P<std::string>(name),
                                     P<int>(count), P<int>(index), P<std::string>(error));
}
// cancelCreateSummary(c) sets whether createSummary stops; the form without argument cancels.
J(void, ms_1mascotresults_1cancelCreateSummary_1_1SWIG_10)(SELF, jboolean c) { R->cancelled = c; }
J(void, ms_1mascotresults_1cancelCreateSummary_1_1SWIG_11)(SELF) { R->cancelled = true; }

// --- Cache and CDB ---

static bool exists(const std::string& path) { return !path.empty() && access(path.c_str(), F_OK) == 0; }

static std::string num(double v) {
  char b[32];
  snprintf(b, sizeof b, "%.10g", v);
  return b;
}

// <folder>/<results file name>.<hash>.cdb; "" without MSPEPSUM_USE_CACHE or a folder.
std::string Results::cacheName(const ResFile& f, const Settings& s) {
  if (!(s.flags & MSPEPSUM_USE_CACHE) || s.cacheDir.empty()) return "";
  // The hash covers the file (its full path, size and time of change) and the arguments that shape the hits,
  // not the flags for how they are kept.
  uint64_t shape = s.flags & ~(uint64_t)(MSPEPSUM_USE_CACHE | MSPEPSUM_DISCARD_RELOADABLE | MSPEPSUM_DEFERRED_CREATE);
  std::string key = f.where + "\n" + std::to_string(shape) + " " + num(s.scoreThresh) + " " + std::to_string(s.rank)
                    + " " + s.fixedMods + "\n" + num(s.errTolRange) + " " + std::to_string(s.decoyNum);
  // FNV-1a, 64 bits.
  uint64_t h = 14695981039346656037ull;
  for (unsigned char c : key) h = (h ^ c) * 1099511628211ull;
  char hex[17];
  snprintf(hex, sizeof hex, "%016llx", (unsigned long long)h);
  return s.cacheDir + "/" + f.path.substr(f.path.find_last_of('/') + 1) + "." + hex + ".cdb";
}

// A summary writes a new cache when it has a cache name, its results file was read and the cache is not there yet.
bool Results::willCreateCache(const ResFile& f, const Settings& s) {
  std::string name = cacheName(f, s);
  return f.read && !name.empty() && !exists(name);
}

bool Results::created() {
  built = file.read;
  // A built summary writes its cache where willCreateCache says a summary with its arguments would.
  if (willCreateCache(file, set)) dumpCDB(getCacheFileName());
  // MSPEPSUM_DISCARD_RELOADABLE: with a cache file to reload them from, the hits show no peptides;
  // the summary's own answers still read them.
  bool discard = (set.flags & MSPEPSUM_DISCARD_RELOADABLE) && exists(getCacheFileName());
  for (Protein* p : hits) p->discarded = discard;
  return file.read;
}

static bool put(cdb_make* m, const std::string& key, const std::string& value) {
  return cdb_make_add(m, key.data(), key.size(), value.data(), value.size()) == 0;
}

// Keys: hits=N; hH=accession,score; hH_peptides=Q:P,... (its matches); qQ_pP=SEQUENCE,ionsScore.
bool Results::dumpCDB(const std::string& path) {
  int fd = open(path.c_str(), O_WRONLY | O_CREAT | O_TRUNC, 0644);
  if (fd < 0) return false;
  cdb_make m;
  bool ok = cdb_make_start(&m, fd) == 0 && put(&m, "hits", std::to_string(hits.size()));
  std::set<std::pair<int, int>> written;
  for (size_t h = 1; ok && h <= hits.size(); h++) {
    Protein p = *hits[h - 1];
    // A hit whose peptides freeHit released writes them as fill finds them.
    if (p.peptides.empty()) fill(p);
    std::string n = "h" + std::to_string(h), list;
    for (auto& qp : p.peptides) {
      list += (list.empty() ? "" : ",") + std::to_string(qp.first) + ":" + std::to_string(qp.second);
      const Peptide* x = match(qp.first, qp.second);
      if (x && written.insert(qp).second)
        ok = ok && put(&m, "q" + std::to_string(qp.first) + "_p" + std::to_string(qp.second), x->sequence + "," + num(x->ionsScore));
    }
    ok = ok && put(&m, n, p.accession + "," + num(p.score)) && put(&m, n + "_peptides", list);
  }
  ok = cdb_make_finish(&m) == 0 && ok;
  return close(fd) == 0 && ok;
}

// A hit's peptides come back from the cache's hH_peptides: false without a cache or for a protein that is no hit.
bool Results::loadPepMatchesForProteinFromCache(Protein* p) {
  size_t h = std::find(hits.begin(), hits.end(), p) - hits.begin() + 1;
  std::string key = "h" + std::to_string(h) + "_peptides", list;
  int fd = open(getCacheFileName().c_str(), O_RDONLY);
  unsigned len = 0;
  bool found = fd >= 0 && h <= hits.size() && cdb_seek(fd, key.data(), key.size(), &len) > 0;
  if (found) {
    list.resize(len);
    found = read(fd, &list[0], len) == (ssize_t)len;
  }
  if (fd >= 0) close(fd);
  if (!found) return false;
  p->peptides.clear();
  p->discarded = false;
  int query, rank, used;
  for (const char* c = list.c_str(); sscanf(c, "%d:%d%n", &query, &rank, &used) == 2; c += used + (c[used] == ','))
    p->peptides.push_back({query, rank});
  return true;
}

J(jboolean, ms_1mascotresults_1loadPepMatchesForProteinFromCache)(SELF, jlong hit, jobject) {
  return R->loadPepMatchesForProteinFromCache(P<Protein>(hit));
}
J(jboolean, ms_1peptidesummary_1loadPepMatchesForProteinFromCache)(SELF, jlong hit, jobject) {
  return R->loadPepMatchesForProteinFromCache(P<Protein>(hit));
}
J(jstring, ms_1peptidesummary_1getCacheFileName)(SELF) { return jstr(e, R->getCacheFileName()); }
J(jboolean, ms_1peptidesummary_1dumpCDB)(SELF, jstring path) { return R->dumpCDB(str(e, path)); }

// willCreateCache takes the constructors' arguments; those left out take the same defaults.
static jboolean will(JNIEnv* e, jlong file, int n, jlong flags = 0, jdouble thresh = 0, jint rank = 0,
                     jstring mods = 0, jdouble errTol = 0, jint decoyNum = 0, jstring cache = 0, jlong cancel = 0) {
  return Results::willCreateCache(*P<ResFile>(file), Results::settings(e, n, flags, thresh, rank, mods, errTol, decoyNum, cache, cancel));
}
#define WILL(n) J(jboolean, ms_1peptidesummary_1willCreateCache_1_1SWIG_1##n)
SUMMARY_FORMS(WILL, will)
