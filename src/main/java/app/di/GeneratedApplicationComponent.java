package app.di;

/**
 * The injector interface the singleton component implements for the application class; the
 * application has no injected fields, so it has no members.
 */
public interface GeneratedApplicationComponent {
}
