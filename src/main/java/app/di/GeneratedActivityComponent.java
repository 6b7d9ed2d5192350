package app.di;

/**
 * The injector interface the activity component implements for MainActivity; ActivityInjector
 * fills the fields itself, so it has no members.
 */
public interface GeneratedActivityComponent {
}
