package keys

/**
 * The names of the view-model classes the injecting factory builds itself.
 */
class KeyCollection(val names: Set<String>) {
    /**
     * Compares the binary class name, so a nested class must be listed with '$' before its simple
     * name.
     */
    operator fun contains(modelClass: Class<*>): Boolean = modelClass.name in names
}
