package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.g5rt.app.manager.domain.allowedauth.AllowedAuth;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.permissions.Permissions;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.UUID;

/**
 * Запрос на импорт прикладного решения в тип DEFAULT.
 */
public final class ImportDefaultApplicationRequest extends BaseApplicationRequest {

	/**
	 * Settings that only DEFAULT imports carry, in addition to the base request fields.
	 */
	@Nullable
	private final Boolean devMode;
	/**
	 * Primitive here while the builder holds a Boolean. build() rejects null first, so unboxing in
	 * the constructor cannot fail.
	 */
	private final boolean autostartingScheduledJobsEnabled;
	private final boolean autostartingEsbEnabled;
	@Nullable
	private final String timeZone;
	@Nullable
	private final Boolean debugEnabled;
	@Nullable
	private final List<AllowedAuth> allowedAuths;
	@Nullable
	private final List<ApplicationStorageSettings> storages;
	@Nullable
	private final UUID defaultStorageId;

	/**
	 * Private and reached only through build(). Its checks make the unboxing of the two
	 * autostarting flags below safe.
	 */
	private ImportDefaultApplicationRequest(ImportDefaultApplicationRequestBuilder b) {
		super(b.applicationId, b.publicationUri, b.databaseType, b.databaseSettings, b.displayName, b.description,
				b.defaultLocale, b.projectArchiveFileToken, b.userLists, b.defaultUserList, b.autoStart, b.permissions);
		this.devMode = b.devMode;
		// Auto-unboxes the builder's Boolean, which build() has already checked is not null.
		this.autostartingScheduledJobsEnabled = b.autostartingScheduledJobsEnabled;
		this.autostartingEsbEnabled = b.autostartingEsbEnabled;
		this.timeZone = b.timeZone;
		this.debugEnabled = b.debugEnabled;
		// Kept by reference. build() guarantees it is non-null even though the getter is annotated
		// nullable.
		this.allowedAuths = b.allowedAuths;
		this.defaultStorageId = b.defaultStorageId;
		this.storages = b.storages;
	}

	/**
	 * Вернуть опцию автоматического запуска периодических заданий.
	 * 
	 * @return возвращает опцию автоматического запуска периодических заданий.
	 */
	public boolean isAutostartingScheduledJobsEnabled() {
		return autostartingScheduledJobsEnabled;
	}

	/**
	 * Вернуть опцию автоматического запуска обработчиков шины сообщений.
	 * 
	 * @return возвращает опцию автоматического запуска обработчиков шины сообщений.
	 */
	public boolean isAutostartingEsbEnabled() {
		return autostartingEsbEnabled;
	}

	/**
	 * Вернуть флаг диалога "Режим разработки" приложения.
	 * 
	 * @return возвращает флаг диалога "Режим разработки" приложения.
	 */
	@Nullable
	public Boolean getDevMode() {
		return devMode;
	}

	/**
	 * Вернуть тайм-зону.
	 * 
	 * @return тайм-зона. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public String getTimeZone() {
		return timeZone;
	}

	/**
	 * Вернуть опцию возможности подключения отладчика.
	 * 
	 * @return возвращает опцию возможности подключения отладчика.
	 */
	@Nullable
	public Boolean getDebugEnabled() {
		return debugEnabled;
	}

	/**
	 * Вернуть список включённых видов аутентификации.
	 * 
	 * @return возвращает список включённых видов аутентификации.
	 */
	@Nullable
	public List<AllowedAuth> getAllowedAuths() {
		// Never null for instances made by the builder, since build() requires a list. An empty
		// list is accepted.
		return allowedAuths;
	}

	/**
	 * Вернуть Перечисление настроек хранилища.
	 * 
	 * @return вернуть Перечисление настроек хранилища. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public List<ApplicationStorageSettings> getStorages() {
		return storages;
	}

	/**
	 * Вернуть ид хранилища по умолчанию.
	 * 
	 * @return вернуть ид хранилища по умолчанию. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public UUID getDefaultStorageId() {
		return defaultStorageId;
	}

	/**
	 * Prints nearly every field, including the project archive token and permissions.
	 * applicationId is the only one omitted.
	 */
	@Override
	public String toString() {
		return "ImportDefaultApplicationRequest{" + "publicationUri='" + publicationUri + '\'' + ", databaseType='"
				+ databaseType + '\'' + ", databaseSettings=" + databaseSettings + ", displayName='" + displayName
				+ '\'' + ", description='" + description + '\'' + ", defaultLocale='" + defaultLocale
				+ '\'' + ", projectArchiveFileToken='" + projectArchiveFileToken + '\'' + ", userLists=" + userLists
				+ ", defaultUserList=" + defaultUserList + ", devMode=" + devMode
				+ ", autostartingScheduledJobsEnabled=" + autostartingScheduledJobsEnabled + ", autostartingEsbEnabled="
				+ autostartingEsbEnabled + ", timeZone='" + timeZone + '\'' + ", debugEnabled=" + debugEnabled
				+ ", allowedAuths='" + allowedAuths + '\'' + ", autoStart=" + autoStart + ", storages='" + storages
				+ '\'' + ", defaultStorageId='" + defaultStorageId + '\'' + ", permissions=" + permissions + '}';
	}

	/**
	 * Setters overwrite earlier values and return this for chaining. All validation happens in
	 * build().
	 */
	public static final class ImportDefaultApplicationRequestBuilder {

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
		@Nullable
		private Boolean devMode;
		private String projectArchiveFileToken;
		/**
		 * Boxed so build() can tell "never set" from false. Both autostarting flags must be set
		 * explicitly before build().
		 */
		@Nullable
		private Boolean autostartingScheduledJobsEnabled;
		@Nullable
		private Boolean autostartingEsbEnabled;
		@Nullable
		private String timeZone;
		/**
		 * Starts as an immutable empty list, so calling userLists() is optional.
		 */
		private List<UUID> userLists = List.of();
		@Nullable
		private UUID defaultUserList;
		@Nullable
		private Boolean debugEnabled;
		@Nullable
		private List<AllowedAuth> allowedAuths;
		@Nullable
		private Boolean autoStart;
		@Nullable
		private List<ApplicationStorageSettings> storages;
		@Nullable
		private UUID defaultStorageId;
		@Nullable
		private Permissions permissions;

		public ImportDefaultApplicationRequestBuilder applicationId(@Nullable G5ApplicationId applicationId) {
			this.applicationId = applicationId;
			return this;
		}

		public ImportDefaultApplicationRequestBuilder publicationUri(String publicationUri) {
			this.publicationUri = publicationUri;
			return this;
		}

		/**
		 * Тип используемой БД.
		 * 
		 * @param databaseType тип БД (SQL Server, PostgreSQL, и т.д.). Значение null соответствует использованию
		 *                     базы данных по умолчанию.
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder databaseType(@Nullable String databaseType) {
			this.databaseType = databaseType;
			return this;
		}

		/**
		 * Специфические настройки для конкретной БД.
		 * 
		 * @param databaseSettings настройки БД
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder databaseSettings(ApplicationDatabaseSettings databaseSettings) {
			this.databaseSettings = databaseSettings;
			return this;
		}

		/**
		 * Название приложения.
		 * 
		 * @param displayName название приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder displayName(@Nullable String displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * Описание приложения.
		 * 
		 * @param description описание приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder description(@Nullable String description) {
			this.description = description;
			return this;
		}

		/**
		 * Локаль приложения.
		 * 
		 * @param defaultLocale локаль приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder defaultLocale(@Nullable String defaultLocale) {
			this.defaultLocale = defaultLocale;
			return this;
		}

		/**
		 * dev-режим.
		 * 
		 * @param devMode dev-режим
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder devMode(@Nullable Boolean devMode) {
			this.devMode = devMode;
			return this;
		}

		/**
		 * Токен зарегистрированного файла с архивом проекта приложения.
		 * 
		 * @param projectArchiveFileToken токен зарегистрированного файла с архивом проекта приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder projectArchiveFileToken(String projectArchiveFileToken) {
			this.projectArchiveFileToken = projectArchiveFileToken;
			return this;
		}

		/**
		 * Автоматический запуск регламентных заданий.
		 * 
		 * @param autostartingScheduledJobsEnabled автоматический запуск регламентных заданий
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder autostartingScheduledJobsEnabled(Boolean autostartingScheduledJobsEnabled) {
			// Accepts null here, but build() rejects it.
			this.autostartingScheduledJobsEnabled = autostartingScheduledJobsEnabled;
			return this;
		}

		/**
		 * Автоматический запуск модулей шины данных.
		 * 
		 * @param autostartingEsbEnabled автоматический запуск модулей шины данных
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder autostartingEsbEnabled(Boolean autostartingEsbEnabled) {
			this.autostartingEsbEnabled = autostartingEsbEnabled;
			return this;
		}

		/**
		 * Часовой пояс приложения.
		 * 
		 * @param timeZone часовой пояс приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder timeZone(@Nullable String timeZone) {
			this.timeZone = timeZone;
			return this;
		}

		/**
		 * Списки пользователей, которые видит приложение.
		 * 
		 * @param userLists списки пользователей, которые видит приложение
		 * @param defaultUserList идентификатор списка пользователей приложения по умолчанию
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder userLists(List<UUID> userLists, UUID defaultUserList) {
			// The list and the default id can only be set together, never one alone.
			this.userLists = userLists;
			this.defaultUserList = defaultUserList;
			return this;
		}

		/**
		 * Опция возможности подключения отладчика.
		 * 
		 * @param debugEnabled опция возможности подключения отладчика
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder debugEnabled(Boolean debugEnabled) {
			this.debugEnabled = debugEnabled;
			return this;
		}

		/**
		 * Список включённых видов аутентификации.
		 * 
		 * @param allowedAuths список включённых видов аутентификации
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder allowedAuths(List<AllowedAuth> allowedAuths) {
			this.allowedAuths = allowedAuths;
			return this;
		}

		/**
		 * Автозапуск приложения.
		 * 
		 * @param autoStart опция автозапуска приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder autoStart(Boolean autoStart) {
			this.autoStart = autoStart;
			return this;
		}

		/**
		 * Настройки хранилищ приложения.
		 * 
		 * @param storages настройки хранилищ приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder storages(List<ApplicationStorageSettings> storages) {
			this.storages = storages;
			return this;
		}

		/**
		 * Идентификатор хранилища приложения по умолчанию.
		 * 
		 * @param defaultStorageId идентификатор хранилища приложения по умолчанию
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder defaultStorageId(UUID defaultStorageId) {
			this.defaultStorageId = defaultStorageId;
			return this;
		}

		/**
		 * Разрешения.
		 * 
		 * @param permissions разрешения приложения
		 * @return возвращает текущий {@link ImportDefaultApplicationRequestBuilder}.
		 */
		public ImportDefaultApplicationRequestBuilder permissions(Permissions permissions) {
			this.permissions = permissions;
			return this;
		}

		/**
		 * Создать объект {@link ImportDefaultApplicationRequest}.
		 * 
		 * @return возвращает созданный объект {@link ImportDefaultApplicationRequest} на основе заданных параметров.
		 */
		public ImportDefaultApplicationRequest build() {
			// Checks run in this order, so the first failing one decides the message:
			// scheduled-jobs flag, ESB flag, database exclusivity, then allowedAuths.
			GearsPreconditions.checkArgument(autostartingScheduledJobsEnabled != null,
					"autostartingScheduledJobsEnabled must not be null");
			GearsPreconditions.checkArgument(autostartingEsbEnabled != null, "autostartingEsbEnabled must not be null");
			// databaseType or databaseSettings may be given, or neither, but not both.
			GearsPreconditions.checkArgument(this.databaseType == null || this.databaseSettings == null,
					"Both databaseType and databaseSettings cannot be set");
			// Required even when no extra auth kinds apply; pass an empty list rather than null.
			GearsPreconditions.checkArgument(allowedAuths != null, "allowedAuths must not be null");
			// publicationUri, projectArchiveFileToken and permissions are not checked here and
			// reach the request as given.
			return new ImportDefaultApplicationRequest(this);
		}
	}
}
