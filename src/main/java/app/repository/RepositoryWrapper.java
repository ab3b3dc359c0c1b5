/*
 * Holds a DelegatingSource and exposes it through the wider Source field type.
 */
package app.repository;

import oa.DelegatingSource;

import qa.Source;

public final class RepositoryWrapper {
    public final Source source;

    public RepositoryWrapper(DelegatingSource source) {
        super();
        this.source = source;
    }
}
