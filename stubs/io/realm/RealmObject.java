// Stand-in for Realm Java's RealmObject (io.realm): the superclass of stored model classes.
package io.realm;

public abstract class RealmObject {
}
