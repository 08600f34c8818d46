// Stand-in for the native msparser library (not the real library): the quantitation method
// elements over the element model of common.h, one macro line a member.
#include "common.h"
#include <cctype>
#include <cstdlib>

#define X P<Elem>(p)

// The wrapper class that an escaped JNI class token names: ms_1quant_1average is ms_quant_average.
static std::string cls(const char* escaped) {
  std::string s;
  for (const char* c = escaped; *c; c++)
    if (!(*c == '1' && c > escaped && c[-1] == '_')) s += *c;
  return s;
}

static std::string lower(std::string s) {
  s[0] = (char)std::tolower((unsigned char)s[0]);
  return s;
}

static std::string val(jlong p, const char* member) {
  auto it = X->values.find(member);
  return it == X->values.end() ? "" : it->second;
}

static Elem* child(jlong p, const char* member) {
  auto it = X->children.find(member);
  return it == X->children.end() ? nullptr : it->second;
}

// The members of each element class, all of them or the required ones, registered by the macro
// lines below.
static std::map<std::string, std::vector<std::string>>& members(bool required) {
  static std::map<std::string, std::vector<std::string>> all, req;
  return required ? req : all;
}
struct Member {
  Member(const char* c, const char* member, bool required) { members(required)[cls(c)].push_back(member); }
};

// A copy at class c: whole between two elements of class c; else, as a base class's copy, only the
// members of class c, the element's own values, children and type left alone.
static void copyAt(Elem* x, const Elem* src, const std::string& c) {
  if (x->type == c && src->type == c) return void(*x = *src);
  Elem part(*src);
  for (auto& m : members(false)[c]) {
    x->values.erase(m);
    if (part.values.count(m)) x->values[m] = part.values[m];
    x->setChild(m, part.children.count(m) ? part.children[m] : nullptr);
    x->clearList(m);
    std::swap(x->list(m), part.list(m));
  }
}

// A problem is one line; below the element itself it starts with the path of the part at fault.
static void add(std::string& out, const std::string& at, const std::string& problem) {
  if (!out.empty()) out += "\n";
  out += (at.empty() ? "" : at + ": ") + problem;
}

static std::string path(const std::string& at, const std::string& member) {
  return (at.empty() ? "" : at + "/") + lower(member);
}

// Each required member that is not set is a problem; deep also checks children and list items.
static void check(const Elem* x, const std::string& at, bool deep, std::string& out) {
  auto r = members(true).find(x->type);
  if (r != members(true).end())
    for (auto& m : r->second)
      if (!x->values.count(m)) add(out, at, m + " is required but not set");
  if (!deep) return;
  for (auto& c : x->children) check(c.second, path(at, c.first), true, out);
  for (auto& l : x->lists)
    for (size_t i = 0; i < l.second.size(); i++)
      check(l.second[i], path(at, l.first) + "[" + std::to_string(i) + "]", true, out);
}

// A null schema is a problem of its own.
static jstring validate(JNIEnv* e, jlong p, jlong schema, bool deep) {
  std::string out;
  if (!schema) add(out, "", "no schema to validate against");
  check(X, "", deep, out);
  return jstr(e, out);
}

// The item of the list whose Name value is name; -1 where there is none.
static int named(JNIEnv* e, Elem* x, const char* member, jstring name) {
  std::string n = str(e, name);
  auto& l = x->list(member);
  for (size_t i = 0; i < l.size(); i++) {
    auto it = l[i]->values.find("Name");
    if (it != l[i]->values.end() && it->second == n) return (int)i;
  }
  return -1;
}

static void append(Elem* x, const char* member, jlong src) {
  if (src) x->list(member).push_back(new Elem(*P<Elem>(src)));
}

// Replaces item i with a copy of src; false where there is no item i or no src.
static bool update(Elem* x, const char* member, int i, jlong src) {
  if (!x->item(member, i) || !src) return false;
  Elem* copy = new Elem(*P<Elem>(src));
  delete x->list(member)[i];
  x->list(member)[i] = copy;
  return true;
}

// Removes item i, renumbering those after it; false where there is no item i.
static bool remove(Elem* x, const char* member, int i) {
  Elem* item = x->item(member, i);
  if (!item) return false;
  delete item;
  x->list(member).erase(x->list(member).begin() + i);
  return true;
}

// The protocol's choice: member holds a copy of src (none where src is null) and no other.
static void choose(Elem* x, const char* member, jlong src) {
  Elem* copy = src ? new Elem(*P<Elem>(src)) : nullptr;
  for (auto& c : x->children) delete c.second;
  x->children.clear();
  if (copy) x->children[member] = copy;
}

// Parts of a member. Values of all kinds are held as strings.
#define HAVE(C, M) J(jboolean, C##_1have##M)(SELF) { return X->values.count(#M) > 0; }
#define DROP(C, M) J(void, C##_1drop##M)(SELF) { X->values.erase(#M); }
#define STYPE(C, M, t) \
  J(jstring, C##_1get##M##SchemaType)(SELF) { return jstr(e, t); } static Member member_##C##_##M(#C, #M, false);
#define GETS(C, M) J(jstring, C##_1get##M)(SELF) { return jstr(e, val(p, #M)); }
#define SETS(C, M) J(void, C##_1set##M)(SELF, jstring v) { X->values[#M] = str(e, v); }
#define GETI(C, M) J(jint, C##_1get##M)(SELF) { return std::atoi(val(p, #M).c_str()); }
#define SETI(C, M) J(void, C##_1set##M)(SELF, jint v) { X->values[#M] = std::to_string(v); }
#define IS(C, M) J(jboolean, C##_1is##M)(SELF) { return val(p, #M) == "true"; }
#define SETB(C, M) J(void, C##_1set##M)(SELF, jboolean v) { X->values[#M] = v ? "true" : "false"; }
// The member is required: validation reports it where it is not set.
#define REQUIRED(C, M) static Member required_##C##_##M(#C, #M, true);

// Optional values: have, get (is for booleans), set, drop and the value's schema type.
#define OPT_S(C, M) HAVE(C, M) GETS(C, M) SETS(C, M) DROP(C, M) STYPE(C, M, "xsd:string")
#define OPT_I(C, M) HAVE(C, M) GETI(C, M) SETI(C, M) DROP(C, M) STYPE(C, M, "xsd:int")
#define READ_B(C, M) HAVE(C, M) IS(C, M) DROP(C, M) STYPE(C, M, "xsd:boolean")
#define OPT_B(C, M) READ_B(C, M) SETB(C, M)
// A required string value: get and set, no have or drop.
#define REQ_S(C, M) GETS(C, M) SETS(C, M) STYPE(C, M, "xsd:string") REQUIRED(C, M)

// A child element of class ms_quant_T: set copies src in (null drops), get gives the held one or 0.
#define CHILD(C, M, T)                                                                 \
  J(jboolean, C##_1have##M)(SELF) { return X->children.count(#M) > 0; }                \
  J(jlong, C##_1get##M)(SELF) { return A(child(p, #M)); }                              \
  J(void, C##_1set##M)(SELF, jlong s, jobject) { X->setChild(#M, P<Elem>(s)); }       \
  J(void, C##_1drop##M)(SELF) { X->setChild(#M, nullptr); }                            \
  STYPE(C, M, "quant:" #T)
// One choice of a protocol: setting it replaces the choice held.
#define CHOICE(C, M, T)                                                                \
  J(jlong, C##_1get##M)(SELF) { return A(child(p, #M)); }                              \
  J(void, C##_1set##M)(SELF, jlong s, jobject) { choose(X, #M, s); }                   \
  STYPE(C, M, "quant:" #T)

// A list of elements of class ms_quant_T (plural Ms); items count from 0, get gives 0 out of range.
#define LIST_OF(C, M, Ms, T)                                                           \
  J(jint, C##_1getNumberOf##Ms)(SELF) { return (jint)X->list(#M).size(); }             \
  J(void, C##_1clear##Ms)(SELF) { X->clearList(#M); }                                  \
  J(void, C##_1append##M)(SELF, jlong s, jobject) { append(X, #M, s); }                \
  STYPE(C, M, "quant:" #T)
#define BY_NUMBER(C, M, N)                                                             \
  J(jlong, C##_1get##M##N)(SELF, jint i) { return A(X->item(#M, i)); }                 \
  J(jboolean, C##_1update##M##N)(SELF, jint i, jlong s, jobject) { return update(X, #M, i, s); } \
  J(jboolean, C##_1delete##M##N)(SELF, jint i) { return remove(X, #M, i); }
#define BY_NAME(C, M)                                                                  \
  J(jlong, C##_1get##M##ByName)(SELF, jstring n) { return A(X->item(#M, named(e, X, #M, n))); } \
  J(jboolean, C##_1update##M##ByName)(SELF, jstring n, jlong s, jobject) {             \
    return update(X, #M, named(e, X, #M, n), s);                                       \
  }                                                                                    \
  J(jboolean, C##_1delete##M##ByName)(SELF, jstring n) { return remove(X, #M, named(e, X, #M, n)); }
// A list by number; a named list by number and by the items' Name.
#define LIST(C, M, Ms, T) LIST_OF(C, M, Ms, T) BY_NUMBER(C, M, )
#define NLIST(C, M, Ms, T) LIST_OF(C, M, Ms, T) BY_NUMBER(C, M, ByNumber) BY_NAME(C, M)

// Element classes: the upcast gives the same address (each wrapper object is one Elem).
#define BASE(C)                                                                        \
  J(jlong, C##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return p; }                    \
  J(void, delete_1##C)(JNIEnv*, jclass, jlong p) { delete X; }
#define SIMPLE(C) BASE(C) J(jlong, new_1##C)(JNIEnv*, jclass) { return A(new Elem(cls(#C))); }
// New, copy (copyAt; a null source gives a new empty one), defaults, schema type, validation.
#define ELEM(C)                                                                        \
  BASE(C)                                                                              \
  J(jlong, new_1##C##_1_1SWIG_10)(JNIEnv*, jclass) { return A(new Elem(cls(#C))); }    \
  J(jlong, new_1##C##_1_1SWIG_11)(JNIEnv*, jclass, jlong s, jobject) {                 \
    Elem* x = new Elem(cls(#C));                                                       \
    if (s) copyAt(x, P<Elem>(s), cls(#C));                                             \
    return A(x);                                                                       \
  }                                                                                    \
  J(void, C##_1defaultValues)(SELF) { X->clear(); }                                    \
  J(void, C##_1copyFrom)(SELF, jlong s, jobject) { if (s) copyAt(X, P<Elem>(s), cls(#C)); } \
  J(jstring, C##_1getSchemaType)(SELF) { return jstr(e, "quant:" + X->type.substr(9)); } \
  J(jstring, C##_1validateShallow)(SELF, jlong s, jobject) { return validate(e, p, s, false); } \
  J(jstring, C##_1validateDeep)(SELF, jlong s, jobject) { return validate(e, p, s, true); }

BASE(ms_1quant_1composition)
SIMPLE(ms_1quant_1correction)
SIMPLE(ms_1quant_1moverz)
SIMPLE(ms_1quant_1multiplex)
SIMPLE(ms_1quant_1neutralloss)
SIMPLE(ms_1quant_1modgroup)
GETS(ms_1quant_1modgroup, Name) SETS(ms_1quant_1modgroup, Name) REQUIRED(ms_1quant_1modgroup, Name)

ELEM(ms_1quant_1parameter)
OPT_S(ms_1quant_1parameter, Name)
OPT_S(ms_1quant_1parameter, Description)
REQ_S(ms_1quant_1parameter, Value)

ELEM(ms_1quant_1parameters)
NLIST(ms_1quant_1parameters, Parameter, Parameters, parameter)

ELEM(ms_1quant_1average)
OPT_S(ms_1quant_1average, Selection)
OPT_S(ms_1quant_1average, ReferenceAccession)
OPT_S(ms_1quant_1average, ReferenceAmount)
OPT_I(ms_1quant_1average, NumPeptides)

ELEM(ms_1quant_1isotope)
OPT_S(ms_1quant_1isotope, Old)
OPT_S(ms_1quant_1isotope, New)

ELEM(ms_1quant_1satellite)
CHILD(ms_1quant_1satellite, Modifications, modgroup)

ELEM(ms_1quant_1component)
OPT_S(ms_1quant_1component, Name)
OPT_I(ms_1quant_1component, FileIndex)
CHILD(ms_1quant_1component, Moverz, moverz)
CHILD(ms_1quant_1component, Satellite, satellite)
NLIST(ms_1quant_1component, ModificationGroup, ModificationGroups, modgroup)
LIST(ms_1quant_1component, Isotope, Isotopes, isotope)
LIST(ms_1quant_1component, Correction, Corrections, correction)

ELEM(ms_1quant_1integration)
OPT_S(ms_1quant_1integration, Method)
OPT_S(ms_1quant_1integration, Source)
OPT_S(ms_1quant_1integration, PrecursorRange)
OPT_S(ms_1quant_1integration, ProcessingOptions)
OPT_S(ms_1quant_1integration, MassDelta)
OPT_S(ms_1quant_1integration, MassDeltaUnit)
OPT_S(ms_1quant_1integration, ElutionTimeDelta)
OPT_S(ms_1quant_1integration, ElutionTimeDeltaUnit)
OPT_S(ms_1quant_1integration, ElutionProfileCorrelationThreshold)
OPT_S(ms_1quant_1integration, MatchedRho)
OPT_S(ms_1quant_1integration, XicThreshold)
OPT_S(ms_1quant_1integration, AllChargeStatesThreshold)
OPT_I(ms_1quant_1integration, XicMaxWidth)
OPT_I(ms_1quant_1integration, XicSmoothing)
OPT_B(ms_1quant_1integration, AllChargeStates)
OPT_B(ms_1quant_1integration, AllowElutionShift)
OPT_B(ms_1quant_1integration, SimpleRatio)

ELEM(ms_1quant_1normalisation_1peptide)
OPT_S(ms_1quant_1normalisation_1peptide, Sequence)
ELEM(ms_1quant_1normalisation_1peptides)
LIST(ms_1quant_1normalisation_1peptides, Peptide, Peptides, normalisation_peptide)
ELEM(ms_1quant_1normalisation_1protein)
OPT_S(ms_1quant_1normalisation_1protein, Accession)
ELEM(ms_1quant_1normalisation_1proteins)
LIST(ms_1quant_1normalisation_1proteins, Protein, Proteins, normalisation_protein)
ELEM(ms_1quant_1normalisation)
OPT_S(ms_1quant_1normalisation, Method)
CHILD(ms_1quant_1normalisation, Peptides, normalisation_peptides)
CHILD(ms_1quant_1normalisation, Proteins, normalisation_proteins)

ELEM(ms_1quant_1numerator)
OPT_S(ms_1quant_1numerator, Name)
OPT_S(ms_1quant_1numerator, Coefficient)
REQ_S(ms_1quant_1numerator, Content)

ELEM(ms_1quant_1ratio)
OPT_S(ms_1quant_1ratio, Name)
NLIST(ms_1quant_1ratio, Numerator, Numerators, numerator)
NLIST(ms_1quant_1ratio, Denominator, Denominators, numerator)

ELEM(ms_1quant_1outliers)
OPT_S(ms_1quant_1outliers, Method)

ELEM(ms_1quant_1pepneutralloss)
OPT_B(ms_1quant_1pepneutralloss, Required)

ELEM(ms_1quant_1precursor)
OPT_B(ms_1quant_1precursor, AllowMassTimeMatch)
READ_B(ms_1quant_1precursor, AllowElutionShift)
READ_B(ms_1quant_1precursor, AllChargeStates)

ELEM(ms_1quant_1quality)
OPT_S(ms_1quant_1quality, PepThresholdType)
OPT_S(ms_1quant_1quality, PepThresholdValue)
OPT_S(ms_1quant_1quality, MinimumA1)
OPT_S(ms_1quant_1quality, IsolatedPrecursorThreshold)
OPT_I(ms_1quant_1quality, MinPrecursorCharge)
OPT_B(ms_1quant_1quality, IsolatedPrecursor)
OPT_B(ms_1quant_1quality, UniquePepseq)

ELEM(ms_1quant_1replicate)

ELEM(ms_1quant_1reporter)
OPT_S(ms_1quant_1reporter, ReporterTol)
OPT_S(ms_1quant_1reporter, ReporterTolUnit)

ELEM(ms_1quant_1specificity)
OPT_S(ms_1quant_1specificity, Site)
OPT_S(ms_1quant_1specificity, Position)
LIST(ms_1quant_1specificity, NeutralLoss, NeutralLosses, neutralloss)
LIST(ms_1quant_1specificity, PepNeutralLoss, PepNeutralLosses, pepneutralloss)

ELEM(ms_1quant_1unmodified)
OPT_S(ms_1quant_1unmodified, Site)
OPT_S(ms_1quant_1unmodified, Position)
REQ_S(ms_1quant_1unmodified, Content)

// The protocol holds one of its choices or none; getType names the one held ("" for none).
ELEM(ms_1quant_1protocol)
CHOICE(ms_1quant_1protocol, Reporter, reporter)
CHOICE(ms_1quant_1protocol, Precursor, precursor)
CHOICE(ms_1quant_1protocol, Multiplex, multiplex)
CHOICE(ms_1quant_1protocol, Replicate, replicate)
CHOICE(ms_1quant_1protocol, Average, average)
J(jstring, ms_1quant_1protocol_1getType)(SELF) {
  return jstr(e, X->children.empty() ? "" : lower(X->children.begin()->first));
}
J(void, ms_1quant_1protocol_1setNull)(SELF) { choose(X, "", 0); }
