// Stand-in for the native msparser library (not the real library): JNI helpers, the vectors, the
// element model, the schema and the processor options.
#include "common.h"

std::string str(JNIEnv* e, jstring s) {
  if (!s) return "";
  const char* c = e->GetStringUTFChars(s, nullptr);
  std::string r(c);
  e->ReleaseStringUTFChars(s, c);
  return r;
}

jstring jstr(JNIEnv* e, const std::string& s) { return e->NewStringUTF(s.c_str()); }

Elem& Elem::operator=(const Elem& o) {
  if (this == &o) return *this;
  clear();
  values = o.values;
  for (auto& c : o.children) children[c.first] = new Elem(*c.second);
  for (auto& l : o.lists)
    for (Elem* i : l.second) lists[l.first].push_back(new Elem(*i));
  return *this;
}

void Elem::clear() {
  values.clear();
  for (auto& c : children) delete c.second;
  children.clear();
  for (auto& l : lists)
    for (Elem* i : l.second) delete i;
  lists.clear();
}

void Elem::setChild(const std::string& member, const Elem* src) {
  auto it = children.find(member);
  Elem* copy = src ? new Elem(*src) : nullptr;
  if (it != children.end()) { delete it->second; children.erase(it); }
  if (copy) children[member] = copy;
}

Elem* Elem::item(const std::string& member, int index) {
  auto it = lists.find(member);
  if (it == lists.end() || index < 0 || index >= (int)it->second.size()) return nullptr;
  return it->second[index];
}

void Elem::clearList(const std::string& member) {
  for (Elem* i : lists[member]) delete i;
  lists[member].clear();
}

// Vectors: callers pass them in to be filled and get them back as results.
#define VECTOR(V, v, jt, conv)                                                      \
  J(jlong, new_1##v)(JNIEnv*, jclass) { return A(new V()); }                        \
  J(void, delete_1##v)(JNIEnv*, jclass, jlong p) { delete P<V>(p); }                \
  J(jint, v##_1size)(SELF) { return (jint)P<V>(p)->size(); }                        \
  J(jt, v##_1get)(SELF, jint i) {                                                  \
    V& vec = *P<V>(p);                                                              \
    if (i >= 0 && i < (jint)vec.size()) return conv(vec[i]);                        \
    e->ThrowNew(e->FindClass("java/lang/IndexOutOfBoundsException"), "vector index"); \
    return 0;                                                                       \
  }
static jint asInt(int i) { return i; }
static jdouble asDouble(double d) { return d; }
VECTOR(vectori, vectori, jint, asInt)
VECTOR(vectord, vectord, jdouble, asDouble)
#define asString(s) jstr(e, s)
VECTOR(VectorString, VectorString, jstring, asString)

J(jlong, new_1ms_1xml_1schema)(JNIEnv*, jclass) { return A(new Schema()); }
J(void, delete_1ms_1xml_1schema)(JNIEnv*, jclass, jlong p) { delete P<Schema>(p); }
J(void, delete_1ms_1xml_1IValidatable)(JNIEnv*, jclass, jlong p) { delete P<Elem>(p); }
J(void, delete_1ms_1customproperty)(JNIEnv*, jclass, jlong p) { delete P<Elem>(p); }
J(void, ms_1customproperty_1defaultValues)(SELF) { P<Elem>(p)->clear(); }

// Processor options: the section flag, a list of processors and a list of databases.
#define OPTS P<Elem>(p)
J(jlong, new_1ms_1processoroptions_1_1SWIG_10)(JNIEnv*, jclass) { return A(new Elem("ms_processoroptions")); }
J(jlong, new_1ms_1processoroptions_1_1SWIG_11)(JNIEnv*, jclass, jlong src, jobject) {
  return A(src ? new Elem(*P<Elem>(src)) : new Elem("ms_processoroptions"));
}
J(void, delete_1ms_1processoroptions)(JNIEnv*, jclass, jlong p) { delete OPTS; }
J(jlong, ms_1processoroptions_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return p; }
J(void, ms_1processoroptions_1defaultValues)(SELF) { OPTS->clear(); }
J(void, ms_1processoroptions_1copyFrom)(SELF, jlong src, jobject) { if (src) *OPTS = *P<Elem>(src); }
J(jboolean, ms_1processoroptions_1isSectionAvailable)(SELF) { return OPTS->values.count("section") > 0; }
J(void, ms_1processoroptions_1setSectionAvailable)(SELF, jboolean b) {
  if (b) OPTS->values["section"] = "1"; else OPTS->values.erase("section");
}
J(jint, ms_1processoroptions_1getNumberOfProcessors)(SELF) { return (jint)OPTS->list("processor").size(); }
J(void, ms_1processoroptions_1clearProcessors)(SELF) { OPTS->clearList("processor"); }
J(jint, ms_1processoroptions_1getProcessor)(SELF, jint i) {
  Elem* processor = OPTS->item("processor", i);
  return processor ? std::stoi(processor->values["type"]) : 0;
}
J(void, ms_1processoroptions_1appendProcessor)(SELF, jint type) {
  Elem* processor = new Elem("processor");
  processor->values["type"] = std::to_string(type);
  OPTS->list("processor").push_back(processor);
}
J(jint, ms_1processoroptions_1getNumberOfDatabases)(SELF) { return (jint)OPTS->list("database").size(); }
J(void, ms_1processoroptions_1clearDatabases)(SELF) { OPTS->clearList("database"); }
J(jlong, ms_1processoroptions_1getDatabase)(SELF, jint i) { return A(OPTS->item("database", i)); }
J(void, ms_1processoroptions_1appendDatabase)(SELF, jlong db, jobject) {
  if (db) OPTS->list("database").push_back(new Elem(*P<Elem>(db)));
}
J(jlong, new_1ms_1dbprocessors)(JNIEnv*, jclass) { return A(new Elem("ms_dbprocessors")); }
J(void, delete_1ms_1dbprocessors)(JNIEnv*, jclass, jlong p) { delete OPTS; }
