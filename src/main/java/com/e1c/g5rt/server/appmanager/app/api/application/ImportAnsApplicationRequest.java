package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.UUID;

/**
 * Запрос на импорт прикладного решения в тип ANS.
 */
public final class ImportAnsApplicationRequest extends BaseApplicationRequest {

	/**
	 * Private, so instances come only from build(), which first checks that databaseType and
	 * databaseSettings are not both set.
	 */
	private ImportAnsApplicationRequest(ImportAnsApplicationRequestBuilder b) {
		super(b.applicationId, b.publicationUri, b.databaseType, b.databaseSettings, b.displayName, b.description,
				b.defaultLocale, b.projectArchiveFileToken, b.userLists, b.defaultUserList, b.autoStart, null);
	}

	@Override
	public String toString() {
		// Prints only some fields. applicationId, databaseSettings, the project archive token, the
		// user lists and the default list id are left out.
		return "ImportAnsApplicationRequest{" + "publicationUri='" + publicationUri + '\'' + ", databaseType='"
				+ databaseType + '\'' + ", displayName='" + displayName + '\'' + ", description='" + description + '\''
				+ ", defaultLocale='" + defaultLocale + '\'' + ", autoStart='" + autoStart + '\'' + ", permissions='"
				+ permissions + '\'' + '}';
	}

	/**
	 * Setters overwrite any earlier value and return this for chaining. Nothing is validated until
	 * build().
	 */
	public static final class ImportAnsApplicationRequestBuilder {

		@Nullable
		private G5ApplicationId applicationId;
		private String publicationUri;
		@Nullable
		private String databaseType;
		@Nullable
		private ApplicationDatabaseSettings databaseSettings;
		@Nullable
		private String displayName;
		@Nullable
		private String description;
		@Nullable
		private String defaultLocale;
		private String projectArchiveFileToken;
		/**
		 * Starts as an immutable empty list, so a request built without calling userLists()
		 * carries an empty list rather than null.
		 */
		private List<UUID> userLists = List.of();
		/**
		 * Stays null unless userLists() is called.
		 */
		private UUID defaultUserList;
		@Nullable
		private Boolean autoStart;

		public ImportAnsApplicationRequestBuilder applicationId(G5ApplicationId applicationId) {
			this.applicationId = applicationId;
			return this;
		}

		public ImportAnsApplicationRequestBuilder publicationUri(String publicationUri) {
			this.publicationUri = publicationUri;
			return this;
		}

		/**
		 * Тип используемой БД.
		 * 
		 * @param databaseType тип БД (SQL Server, PostgreSQL, и т.д.). Значение null соответствует использованию
		 *                     базы данных по умолчанию.
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder databaseType(@Nullable String databaseType) {
			this.databaseType = databaseType;
			return this;
		}

		/**
		 * Специфические настройки для конкретной БД.
		 * 
		 * @param databaseSettings настройки БД
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder databaseSettings(@Nullable ApplicationDatabaseSettings databaseSettings) {
			this.databaseSettings = databaseSettings;
			return this;
		}

		/**
		 * Название приложения.
		 * 
		 * @param displayName название приложения
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder displayName(@Nullable String displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * Описание приложения.
		 * 
		 * @param description описание приложения
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder description(@Nullable String description) {
			this.description = description;
			return this;
		}

		/**
		 * Локаль приложения.
		 * 
		 * @param defaultLocale локаль приложения
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder defaultLocale(@Nullable String defaultLocale) {
			this.defaultLocale = defaultLocale;
			return this;
		}

		/**
		 * Токен зарегистрированного файла с архивом проекта приложения.
		 * 
		 * @param projectArchiveFileToken токен зарегистрированного файла с архивом проекта приложения
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder projectArchiveFileToken(String projectArchiveFileToken) {
			this.projectArchiveFileToken = projectArchiveFileToken;
			return this;
		}

		/**
		 * Списки пользователей, которые видит приложение.
		 * 
		 * @param userLists списки пользователей, которые видит приложение
		 * @param defaultUserList идентификатор списка пользователей приложения по умолчанию
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder userLists(List<UUID> userLists, UUID defaultUserList) {
			// Both values are replaced together, and the list is kept by reference, not copied.
			this.userLists = userLists;
			this.defaultUserList = defaultUserList;
			return this;
		}

		/**
		 * Автозапуск приложения.
		 * 
		 * @param autoStart опция автозапуска приложения
		 * @return возвращает текущий {@link ImportAnsApplicationRequestBuilder}.
		 */
		public ImportAnsApplicationRequestBuilder autoStart(Boolean autoStart) {
			this.autoStart = autoStart;
			return this;
		}

		/**
		 * Создать объект {@link ImportAnsApplicationRequest}.
		 * 
		 * @return возвращает созданный объект {@link ImportAnsApplicationRequest} на основе заданных параметров
		 */
		public ImportAnsApplicationRequest build() {
			// databaseType and databaseSettings are mutually exclusive. One of them, or neither,
			// may be set; setting both throws IllegalArgumentException.
			if (this.databaseType != null && this.databaseSettings != null) {
				throw new IllegalArgumentException("Both databaseType and databaseSettings cannot be set");
			}
			// No other field is checked, so publicationUri and the archive token reach the request
			// as given, even when null.
			return new ImportAnsApplicationRequest(this);
		}
	}
}
