// Stand-in for the native msparser library (not the real library): protein grouping and families,
// annotations of a peptide match, the unassigned list and histograms, answered
// from the results file through the model of results.h, and their natives.
#include "results.h"
#include <algorithm>
#include <cmath>
#include <cstdio>
#include <cstdlib>

static bool properSubset(const Matches& a, const Matches& b) {
  return a.size() < b.size() && std::includes(b.begin(), b.end(), a.begin(), a.end());
}

static bool shares(const std::set<std::string>& a, const std::set<std::string>& b) {
  for (auto& x : a)
    if (b.count(x)) return true;
  return false;
}

// --- Grouping and families ---

// A protein's set of (query, rank) matches; a hit whose peptides freeHit released loads them again.
Matches Results::matchSet(Protein& p) {
  if (p.peptides.empty()) fill(p);
  return Matches(p.peptides.begin(), p.peptides.end());
}

bool Results::isHit(const Protein* p) const { return std::find(hits.begin(), hits.end(), p) != hits.end(); }

Protein* Results::byAccession(const std::string& accession) {
  auto it = proteins.find(accession);
  return it == proteins.end() ? nullptr : &it->second;
}

// Grouping acts with MSRES_GROUP_PROTEINS and without MSPEPSUM_NO_PROTEIN_GROUPING, on the proteins
// with peptides in hit order.
void Results::group() {
  if (!(set.flags & MSRES_GROUP_PROTEINS) || (set.flags & MSPEPSUM_NO_PROTEIN_GROUPING)) return;
  grouped = hits;
  hits.clear();
  for (Protein* p : grouped) {
    Matches s = matchSet(*p);
    bool same = false, subset = false;
    // A protein whose set of matches equals an earlier hit's is a same-set protein of that hit.
    for (Protein* h : hits) same = same || matchSet(*h) == s;
    // One whose set is a proper subset of another protein's is a subset protein.
    for (Protein* o : grouped) subset = subset || properSubset(s, matchSet(*o));
    // The others are hits, and with MSRES_SHOW_SUBSETS the subset proteins too.
    if (!same && (!subset || (set.flags & MSRES_SHOW_SUBSETS))) hits.push_back(p);
  }
}

// The id-th (from 1) grouped protein other than p whose set equals p's (same) or is a proper subset
// of it (subset proteins), in hit order; hits of their own only when hitsToo.
Protein* Results::related(Protein* p, int id, bool same, bool hitsToo) {
  if (!p) return nullptr;
  Matches s = matchSet(*p);
  for (Protein* o : grouped) {
    Matches t = matchSet(*o);
    if (o != p && (same ? t == s : properSubset(t, s)) && (hitsToo || !isHit(o)) && --id == 0) return o;
  }
  return nullptr;
}

// A family, with MSRES_CLUSTER_PROTEINS: the hits joined to a hit by a chain of hits that share a
// peptide sequence, in hit order; a hit that shares none with another hit has no family.
std::vector<int> Results::family(int hit) {
  int n = getNumberOfHits();
  std::vector<int> r;
  if (!(set.flags & MSRES_CLUSTER_PROTEINS) || hit < 1 || hit > n) return r;
  std::vector<std::set<std::string>> seqs(n + 1);
  for (int h = 1; h <= n; h++)
    for (auto& qp : getHit(h)->peptides)
      if (const Peptide* m = match(qp.first, qp.second)) seqs[h].insert(m->sequence);
  std::vector<bool> in(n + 1);
  in[hit] = true;
  for (bool grew = true; grew;) {
    grew = false;
    for (int a = 1; a <= n; a++)
      for (int b = 1; b <= n && !in[a]; b++)
        if (in[b] && shares(seqs[a], seqs[b])) in[a] = grew = true;
  }
  for (int h = 1; h <= n; h++)
    if (in[h]) r.push_back(h);
  if (r.size() < 2) r.clear();
  return r;
}

// The number of hits that belong to a family.
int Results::getNumberOfFamilyMembers() {
  int n = 0;
  for (int h = 1; h <= getNumberOfHits(); h++) n += !family(h).empty();
  return n;
}

// The id-th (from 1) member of the hit's family, the hit itself included.
Protein* Results::getNextFamilyProtein(int hit, int id) {
  std::vector<int> f = family(hit);
  return id >= 1 && id <= (int)f.size() ? getHit(f[id - 1]) : nullptr;
}

// The hit and the other members of its family that hold the match: their hit numbers, accessions
// and scores; the result is their number.
int Results::getAllFamilyMembersWithThisPepMatch(int query, int rank, int hit, vectori* hitNums,
                                                 VectorString* accessions, vectori* scores) {
  for (auto* v : {hitNums, scores}) if (v) v->clear();
  if (accessions) accessions->clear();
  std::vector<int> members = family(hit);
  if (members.empty() && getHit(hit)) members.push_back(hit);
  int n = 0;
  for (int h : members) {
    Protein* p = getHit(h);
    if (!p->holds(query, rank)) continue;
    n++;
    if (hitNums) hitNums->push_back(h);
    if (accessions) accessions->push_back(p->accession);
    if (scores) scores->push_back((int)lround(p->score));
  }
  return n;
}

// Agglomerative clustering of the hit's family: leaves 1 to n are its members numbered as
// getNextFamilyProtein numbers them, joins n+1 on; for each node in id order its parent (0 for the
// root) and the distance at which it joined its parent (0 for the root).
bool Results::getTreeClusterNodes(int hit, vectori* ids, vectori* parents, vectord* distances, int method) {
  for (auto* v : {ids, parents}) if (v) v->clear();
  if (distances) distances->clear();
  std::vector<int> f = family(hit);
  // A hit without a family, or a method other than the TCM_PAIRWISE_ ones, gives false.
  if (f.empty() || method <= TCM_FIRST_VALUE || method >= TCM_LAST_VALUE) return false;
  int n = (int)f.size();
  // A member's matches as (query, sequence): a protein summary's hits, each with its own match of a
  // query, share those of the same sequence.
  std::vector<std::set<std::pair<int, std::string>>> s(n);
  for (int i = 0; i < n; i++)
    for (auto& qp : getHit(f[i])->peptides)
      if (const Peptide* m = match(qp.first, qp.second)) s[i].insert({m->query, m->sequence});
  // Distance of two members: the share of the matches of either that they do not have in common.
  auto d = [&](int i, int j) {
    auto all = s[i];
    all.insert(s[j].begin(), s[j].end());
    return (double)(2 * all.size() - s[i].size() - s[j].size()) / all.size();
  };
  std::vector<int> node, parent(2 * n);
  std::vector<double> joined(2 * n);
  std::vector<std::vector<int>> leaves;
  for (int i = 0; i < n; i++) node.push_back(i + 1), leaves.push_back({i});
  for (int next = n + 1; node.size() > 1; next++) {
    size_t a = 0, b = 1;
    double best = INFINITY;
    for (size_t i = 0; i < node.size(); i++)
      for (size_t j = i + 1; j < node.size(); j++) {
        double lo = INFINITY, hi = 0, sum = 0;
        for (int x : leaves[i])
          for (int y : leaves[j]) lo = std::min(lo, d(x, y)), hi = std::max(hi, d(x, y)), sum += d(x, y);
        // Linkage: the least (single), greatest (maximum) or mean (average) distance of their members.
        double link = method == TCM_PAIRWISE_SINGLE ? lo : method == TCM_PAIRWISE_MAXIMUM ? hi
                    : sum / (leaves[i].size() * leaves[j].size());
        // The two closest clusters join first; on a tie the earlier pair.
        if (link < best) best = link, a = i, b = j;
      }
    parent[node[a]] = parent[node[b]] = next;
    joined[node[a]] = joined[node[b]] = best;
    node[a] = next;
    leaves[a].insert(leaves[a].end(), leaves[b].begin(), leaves[b].end());
    node.erase(node.begin() + b);
    leaves.erase(leaves.begin() + b);
  }
  for (int k = 1; k < 2 * n; k++) {
    if (ids) ids->push_back(k);
    if (parents) parents->push_back(parent[k]);
    if (distances) distances->push_back(joined[k]);
  }
  return true;
}

// --- Annotations; a match without the annotation line gives "", 0 or an empty vector ---

std::string Results::getErrTolModString(int a, int b) {
  const Peptide* m = match(a, b);
  return m ? m->etMods : "";
}

// qQ_pP_et_mods=delta,neutralLoss,name;master;slave;pep;reqpep: fields 0 to 4 at ';'.
std::string Results::etPart(int a, int b, int k) {
  std::vector<std::string> f = split(getErrTolModString(a, b), ';');
  return k < (int)f.size() ? f[k] : "";
}

double Results::getErrTolModDelta(int a, int b) { return atof(etPart(a, b, 0).c_str()); }

// The neutral loss follows the first comma, the name the second (the name may hold commas).
double Results::getErrTolModNeutralLoss(int a, int b) {
  std::string f = etPart(a, b, 0);
  size_t c = f.find(',');
  return c == std::string::npos ? 0 : atof(f.c_str() + c + 1);
}

std::string Results::getErrTolModName(int a, int b) {
  std::string f = etPart(a, b, 0);
  size_t c = f.find(',');
  c = c == std::string::npos ? c : f.find(',', c + 1);
  return c == std::string::npos ? "" : f.substr(c + 1);
}

// A neutral loss list (master, slave, pep, reqpep): masses separated by ',', "" for none.
vectord* Results::masses(const std::string& list) {
  vectord* r = new vectord();
  for (auto& m : list.empty() ? std::vector<std::string>() : split(list, ',')) r->push_back(atof(m.c_str()));
  return r;
}

std::string Results::getTagString(int a, int b) {
  const Peptide* m = match(a, b);
  return m ? m->tag : "";
}

// qQ_pP_tag=deltaStart,deltaEnd,start:end:series,...: fields at ','.
std::vector<std::string> Results::tagPart(int a, int b) { return split(getTagString(a, b), ','); }

int Results::getTagDeltaRangeStart(int a, int b) { return atoi(tagPart(a, b)[0].c_str()); }

int Results::getTagDeltaRangeEnd(int a, int b) {
  std::vector<std::string> f = tagPart(a, b);
  return f.size() > 1 ? atoi(f[1].c_str()) : 0;
}

// Tag entry n (from 1): its start, end or series (k 0, 1, 2); 0 for no such entry.
int Results::tagEntry(int a, int b, int n, int k) {
  std::vector<std::string> f = tagPart(a, b);
  if (n < 1 || n + 1 >= (int)f.size()) return 0;
  std::vector<std::string> entry = split(f[n + 1], ':');
  return k < (int)entry.size() ? atoi(entry[k].c_str()) : 0;
}

// Readable variable modifications, from the match's varMods: one digit a residue, 0 for none.
std::string Results::getReadableVarMods(int a, int b, int dp) {
  const Peptide* m = match(a, b);
  std::vector<char> order;
  std::map<char, int> count;
  // Each digit K other than 0 counts once a residue; the modifications go in order of first residue.
  for (char k : m ? m->varMods : "") if (k != '0' && count[k]++ == 0) order.push_back(k);
  std::string r;
  for (char k : order) {
    std::string v = file.get("masses", std::string("delta") + k);
    size_t comma = v.find(',');
    char mass[40];
    snprintf(mass, sizeof mass, "%.*f", dp, atof(v.c_str()));
    // K names deltaK=mass,name of the masses part: its name, or its mass with dp decimals without one.
    std::string name = comma == std::string::npos ? mass : v.substr(comma + 1);
    // Joined by "; ", each led by its count where above 1.
    r += (r.empty() ? "" : "; ") + (count[k] > 1 ? std::to_string(count[k]) + " " : "") + name;
  }
  return r;
}

std::string Results::getTerminalResiduesString(int a, int b) {
  const Peptide* m = match(a, b);
  return m ? m->terms : "";
}

std::string Results::getComponentString(int a, int b) {
  const Peptide* m = match(a, b);
  return m ? m->comp : "";
}

// --- The unassigned list ---

bool Results::createUnassignedList(int sortBy) {
  unassigned.clear();
  // A sort key other than QUERY, SCORE and INTENSITY gives false and an empty list.
  if (sortBy != QUERY && sortBy != SCORE && sortBy != INTENSITY) return false;
  unassigned = unassignedTops();
  auto key = [&](const Peptide* m) {
    return sortBy == SCORE ? m->ionsScore : sortBy == INTENSITY ? data().q[m->query - 1].intensity : 0;
  };
  // SCORE: by ions score, INTENSITY: by the query's qintensity, highest first; ties by query.
  std::stable_sort(unassigned.begin(), unassigned.end(),
                   [&](const Peptide* a, const Peptide* b) { return key(a) > key(b); });
  return true;
}

// An entry out of range gives an empty peptide.
Peptide* Results::getUnassigned(int i) {
  return i >= 1 && i <= getNumberOfUnassigned() ? new Peptide(*unassigned[i - 1]) : new Peptide();
}

// Bold: the entry's ions score reaches its query's identity threshold at the probability threshold.
bool Results::getUnassignedIsBold(int i) {
  if (i < 1 || i > getNumberOfUnassigned()) return false;
  const Peptide* m = unassigned[i - 1];
  return m->ionsScore >= identity(data().q[m->query - 1], probThreshold);
}

// Checkbox: the first entry of the list with its sequence shows one, later entries of it do not.
bool Results::getUnassignedShowCheckbox(int i) {
  if (i < 1 || i > getNumberOfUnassigned()) return false;
  for (int j = 0; j < i - 1; j++)
    if (unassigned[j]->sequence == unassigned[i - 1]->sequence) return false;
  return true;
}

// --- Histograms ---

// Bin i counts the matches whose ions score rounded down is i (below 0: bin 0), over each query's
// top match, or its ranks 1 to 10 with IH_INCLUDE_TOP_10_MATCHES; the last bin is the highest used.
vectori* Results::getIonsScoreHistogram(int which) {
  vectori* r = new vectori();
  int ranks = which == IH_INCLUDE_TOP_10_MATCHES ? PEPS_PER_QUERY : 1;
  for (int q = 1; q <= numQueries(); q++)
    for (int k = 1; k <= ranks; k++)
      if (const Peptide* m = data().match(q, k)) {
        size_t bin = (size_t)std::max(0.0, floor(m->ionsScore));
        if (r->size() <= bin) r->resize(bin + 1);
        (*r)[bin]++;
      }
  return r;
}

// A hit's protein score for the histogram is its score (0 for no such hit).
double Results::getProteinScoreForHistogram(int hit) {
  Protein* p = hitOrNull(hit);
  return p ? p->score : 0;
}

// --- Natives ---

// An annotation call of both, and its ms_proteinsummary form (whose upcast is the same address).
#define ANN(ret, name, ...)                                                          \
  BOTH(ret, name, (SELF, jint a, jint b), __VA_ARGS__)                               \
  J(ret, ms_1proteinsummary_1##name)(SELF, jint a, jint b) __VA_ARGS__

// Grouping; getNextSubsetProtein without bInclude includes the subset proteins shown as hits.
MR(jlong, getNextSimilarProtein)(SELF, jint h, jint id) { return A(R->getNextSimilarProtein(h, id)); }
MR(jlong, getNextSimilarProteinOf)(SELF, jstring acc, jint db, jint id) { return A(R->getNextSimilarProteinOf(str(e, acc), db, id)); }
MR(jlong, getNextSubsetProtein_1_1SWIG_10)(SELF, jint h, jint id, jboolean inc) { return A(R->getNextSubsetProtein(h, id, inc)); }
MR(jlong, getNextSubsetProtein_1_1SWIG_11)(SELF, jint h, jint id) { return A(R->getNextSubsetProtein(h, id, true)); }
MR(jlong, getNextSubsetProteinOf)(SELF, jstring acc, jint db, jint id) { return A(R->getNextSubsetProteinOf(str(e, acc), db, id)); }
MR(jint, getNumberOfFamilyMembers)(SELF) { return R->getNumberOfFamilyMembers(); }
MR(jlong, getNextFamilyProtein)(SELF, jint h, jint id) { return A(R->getNextFamilyProtein(h, id)); }
BOTH(jint, getAllFamilyMembersWithThisPepMatch, (SELF, jint q, jint r, jint h, jlong hs, jobject, jlong acc, jobject, jlong sc, jobject),
     { return R->getAllFamilyMembersWithThisPepMatch(q, r, h, VI(hs), P<VectorString>(acc), VI(sc)); })
// getTreeClusterNodes: the method left out is TCM_PAIRWISE_SINGLE. The distance matrix and row count
// addresses are not written: Java cannot make them non-zero, and no caller reads or frees a matrix.
#define TREE_ARGS SELF, jint h, jlong ids, jobject, jlong par, jobject, jlong dist, jobject
#define TREE(m) { return R->getTreeClusterNodes(h, VI(ids), VI(par), P<vectord>(dist), m); }
BOTH(jboolean, getTreeClusterNodes_1_1SWIG_10, (TREE_ARGS, jint m, jlong, jlong), TREE(m))
BOTH(jboolean, getTreeClusterNodes_1_1SWIG_11, (TREE_ARGS, jint m, jlong), TREE(m))
BOTH(jboolean, getTreeClusterNodes_1_1SWIG_12, (TREE_ARGS, jint m), TREE(m))
BOTH(jboolean, getTreeClusterNodes_1_1SWIG_13, (TREE_ARGS), TREE(Results::TCM_PAIRWISE_SINGLE))

// Annotations; getReadableVarMods without dp shows 2 decimals.
ANN(jstring, getErrTolModString, { return jstr(e, R->getErrTolModString(a, b)); })
ANN(jstring, getErrTolModMasterString, { return jstr(e, R->getErrTolModMasterString(a, b)); })
ANN(jstring, getErrTolModSlaveString, { return jstr(e, R->getErrTolModSlaveString(a, b)); })
ANN(jstring, getErrTolModPepString, { return jstr(e, R->getErrTolModPepString(a, b)); })
ANN(jstring, getErrTolModReqPepString, { return jstr(e, R->getErrTolModReqPepString(a, b)); })
MR(jstring, getErrTolModName)(SELF, jint a, jint b) { return jstr(e, R->getErrTolModName(a, b)); }
MR(jdouble, getErrTolModDelta)(SELF, jint a, jint b) { return R->getErrTolModDelta(a, b); }
MR(jdouble, getErrTolModNeutralLoss)(SELF, jint a, jint b) { return R->getErrTolModNeutralLoss(a, b); }
MR(jlong, getErrTolModMasterNeutralLoss)(SELF, jint a, jint b) { return A(R->getErrTolModMasterNeutralLoss(a, b)); }
MR(jlong, getErrTolModSlaveNeutralLoss)(SELF, jint a, jint b) { return A(R->getErrTolModSlaveNeutralLoss(a, b)); }
MR(jlong, getErrTolModPepNeutralLoss)(SELF, jint a, jint b) { return A(R->getErrTolModPepNeutralLoss(a, b)); }
MR(jlong, getErrTolModReqPepNeutralLoss)(SELF, jint a, jint b) { return A(R->getErrTolModReqPepNeutralLoss(a, b)); }
ANN(jstring, getTagString, { return jstr(e, R->getTagString(a, b)); })
MR(jint, getTagStart)(SELF, jint a, jint b, jint n) { return R->getTagStart(a, b, n); }
MR(jint, getTagEnd)(SELF, jint a, jint b, jint n) { return R->getTagEnd(a, b, n); }
MR(jint, getTagSeries)(SELF, jint a, jint b, jint n) { return R->getTagSeries(a, b, n); }
ANN(jint, getTagDeltaRangeStart, { return R->getTagDeltaRangeStart(a, b); })
ANN(jint, getTagDeltaRangeEnd, { return R->getTagDeltaRangeEnd(a, b); })
MR(jstring, getReadableVarMods_1_1SWIG_10)(SELF, jint a, jint b, jint dp) { return jstr(e, R->getReadableVarMods(a, b, dp)); }
MR(jstring, getReadableVarMods_1_1SWIG_11)(SELF, jint a, jint b) { return jstr(e, R->getReadableVarMods(a, b, 2)); }
ANN(jstring, getTerminalResiduesString, { return jstr(e, R->getTerminalResiduesString(a, b)); })
ANN(jstring, getComponentString, { return jstr(e, R->getComponentString(a, b)); })

// The unassigned list; createUnassignedList without a key sorts by QUERY.
MR(jboolean, createUnassignedList_1_1SWIG_10)(SELF, jint by) { return R->createUnassignedList(by); }
MR(jboolean, createUnassignedList_1_1SWIG_11)(SELF) { return R->createUnassignedList(Results::QUERY); }
MR(jint, getNumberOfUnassigned)(SELF) { return R->getNumberOfUnassigned(); }
MR(jlong, getUnassigned)(SELF, jint i) { return A(R->getUnassigned(i)); }
MR(jboolean, getUnassignedIsBold)(SELF, jint i) { return R->getUnassignedIsBold(i); }
MR(jboolean, getUnassignedShowCheckbox)(SELF, jint i) { return R->getUnassignedShowCheckbox(i); }

// Histograms; getIonsScoreHistogram without an argument counts the top matches.
MR(jlong, getIonsScoreHistogram_1_1SWIG_10)(SELF, jint which) { return A(R->getIonsScoreHistogram(which)); }
MR(jlong, getIonsScoreHistogram_1_1SWIG_11)(SELF) { return A(R->getIonsScoreHistogram(Results::IH_INCLUDE_TOP_MATCHES)); }
MR(jdouble, getProteinScoreForHistogram)(SELF, jint h) { return R->getProteinScoreForHistogram(h); }
