package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.g5rt.app.manager.domain.allowedauth.AllowedAuth;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.permissions.Permissions;

import java.util.List;

/**
 * Запрос регистрации для прикладного решения.
 */
public final class RegisterApplicationRequest implements ApplicationMarker {

	/**
	 * Immutable, and created only through RegisterApplicationRequestBuilder.build().
	 */
	@Nonnull
	private final RegisterApplicationType appType;
	@Nonnull
	private final String publicationUri;
	@Nonnull
	private final ApplicationDatabaseSettings databaseSettings;
	/**
	 * Primitive. build() rejects null for both autostarting flags before they are unboxed.
	 */
	private final boolean autostartingScheduledJobsEnabled;
	private final boolean autostartingEsbEnabled;
	@Nullable
	private final Boolean devMode;
	/**
	 * Primitive in the builder too, so it is false when debugEnabled() is never called.
	 */
	private final boolean debugEnabled;
	@Nullable
	private final List<AllowedAuth> allowedAuths;
	@Nullable
	private final Boolean autoStart;
	@Nonnull
	private final Permissions permissions;

	/**
	 * Several arguments are adjacent booleans passed by position, so the order in build() must
	 * match this signature exactly.
	 */
	private RegisterApplicationRequest(@Nonnull RegisterApplicationType appType, @Nonnull String publicationUri,
			@Nonnull ApplicationDatabaseSettings databaseSettings, boolean autostartingScheduledJobsEnabled,
			boolean autostartingEsbEnabled, boolean debugEnabled, @Nullable List<AllowedAuth> allowedAuths,
			@Nullable Boolean devMode, @Nullable Boolean autoStart, @Nonnull Permissions permissions) {
		// Stores the arguments as given; no value is checked here.
		this.appType = appType;
		this.publicationUri = publicationUri;
		this.databaseSettings = databaseSettings;
		this.autostartingScheduledJobsEnabled = autostartingScheduledJobsEnabled;
		this.autostartingEsbEnabled = autostartingEsbEnabled;
		this.debugEnabled = debugEnabled;
		this.allowedAuths = allowedAuths;
		this.devMode = devMode;
		this.autoStart = autoStart;
		this.permissions = permissions;
	}

	/** Вернуть URI публикации. */
	@Nonnull
	public String getPublicationUri() {
		return publicationUri;
	}

	/**
	 * Вернуть настройки БД.
	 * 
	 * @return вернуть настройки БД для приложения.
	 */
	@Nonnull
	public ApplicationDatabaseSettings getDatabaseSettings() {
		return databaseSettings;
	}

	/**
	 * Вернуть тип приложения.
	 * 
	 * @return вернуть тип приложения.
	 */
	@Nonnull
	public RegisterApplicationType getAppType() {
		return appType;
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
	 * Вернуть опцию возможности подключения отладчика.
	 * 
	 * @return возвращает опцию возможности подключения отладчика.
	 */
	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	/**
	 * Вернуть список включённых видов аутентификации.
	 * 
	 * @return возвращает список включённых видов аутентификации.
	 */
	@Nullable
	public List<AllowedAuth> getAllowedAuths() {
		// Never null for requests made by the builder, since build() requires a list. An empty
		// list is accepted.
		return allowedAuths;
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
	 * Вернуть опцию автозапуска приложения.
	 * 
	 * @return вернуть опцию автозапуска. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public Boolean getAutoStart() {
		return autoStart;
	}

	/**
	 * Вернуть разрешения.
	 * 
	 * @return возвращает разрешения для приложения.
	 */
	@Nonnull
	public Permissions getPermissions() {
		return permissions;
	}

	@Override
	public String toString() {
		return "RegisterApplicationRequest{" + "appType='" + appType + "'publicationUri='" + publicationUri
			+ "', databaseSettings='" + databaseSettings + "', devMode=" + devMode
			+ ", autostartingScheduledJobsEnabled="
				+ autostartingScheduledJobsEnabled + ", autostartingEsbEnabled=" + autostartingEsbEnabled
				+ ", debugEnabled='" + debugEnabled + "', allowedAuths='" + allowedAuths + "', autoStart='" + autoStart
				+ "', permissions='" + permissions + "'}";
	}

	/**
	 * Selects which kind of application is registered, matching the ANS and DEFAULT import request
	 * kinds.
	 */
	public enum RegisterApplicationType {
		ANS,

		DEFAULT,
	}

	/**
	 * Setters overwrite earlier values and return this for chaining. Values stay unchecked until
	 * build().
	 */
	public static final class RegisterApplicationRequestBuilder {
		private RegisterApplicationType appType;
		private String publicationUri;
		private ApplicationDatabaseSettings databaseSettings;
		/**
		 * Boxed fields start as null. build() rejects null only for the two autostarting flags,
		 * permissions and allowedAuths.
		 */
		private Boolean devMode;
		private Boolean autostartingScheduledJobsEnabled;
		private Boolean autostartingEsbEnabled;
		/**
		 * Primitive, so the debugger option stays off unless debugEnabled(true) is called.
		 */
		private boolean debugEnabled;
		private List<AllowedAuth> allowedAuths;
		private Boolean autoStart;
		private Permissions permissions;

		public RegisterApplicationRequestBuilder publicationUri(String publicationUri) {
			this.publicationUri = publicationUri;
			return this;
		}

		/**
		 * Специфические настройки для конкретной БД.
		 * 
		 * @param databaseSettings настройки БД
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder databaseSettings(ApplicationDatabaseSettings databaseSettings) {
			this.databaseSettings = databaseSettings;
			return this;
		}

		/**
		 * dev-режим.
		 * 
		 * @param devMode dev-режим
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder devMode(Boolean devMode) {
			this.devMode = devMode;
			return this;
		}

		/**
		 * Автоматический запуск регламентных заданий.
		 * 
		 * @param autostartingScheduledJobsEnabled автоматический запуск регламентных заданий
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder autostartingScheduledJobsEnabled(Boolean autostartingScheduledJobsEnabled) {
			// Accepts null here, but build() rejects it.
			this.autostartingScheduledJobsEnabled = autostartingScheduledJobsEnabled;
			return this;
		}

		/**
		 * Автоматический запуск модулей шины данных.
		 * 
		 * @param autostartingEsbEnabled автоматический запуск модулей шины данных
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder autostartingEsbEnabled(Boolean autostartingEsbEnabled) {
			this.autostartingEsbEnabled = autostartingEsbEnabled;
			return this;
		}

		/**
		 * Опция возможности подключения отладчика.
		 * 
		 * @param debugEnabled опция возможности подключения отладчика
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder debugEnabled(boolean debugEnabled) {
			this.debugEnabled = debugEnabled;
			return this;
		}

		/**
		 * Список включённых видов аутентификации.
		 * 
		 * @param allowedAuths список включённых видов аутентификации
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder allowedAuths(List<AllowedAuth> allowedAuths) {
			this.allowedAuths = allowedAuths;
			return this;
		}

		/**
		 * Автозапуск приложения.
		 * 
		 * @param autoStart опция автозапуска приложения
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder autoStart(Boolean autoStart) {
			this.autoStart = autoStart;
			return this;
		}

		/**
		 * Тип приложения.
		 * 
		 * @param appType тип приложения
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder appType(RegisterApplicationType appType) {
			this.appType = appType;
			return this;
		}

		/**
		 * Разрешения.
		 * 
		 * @param permissions разрешения приложения
		 * @return возвращает текущий {@link RegisterApplicationRequestBuilder}.
		 */
		public RegisterApplicationRequestBuilder permissions(Permissions permissions) {
			this.permissions = permissions;
			return this;
		}

		/**
		 * Создать объект {@link RegisterApplicationRequest}.
		 * 
		 * @return возвращает созданный объект {@link RegisterApplicationRequest} на основе заданных параметров.
		 */
		public RegisterApplicationRequest build() {
			// Checks run in this order, so the first missing value decides the message:
			// scheduled-jobs flag, ESB flag, permissions, allowedAuths.
			GearsPreconditions.checkArgument(autostartingScheduledJobsEnabled != null,
					"autostartingScheduledJobsEnabled must not be null");
			GearsPreconditions.checkArgument(autostartingEsbEnabled != null, "autostartingEsbEnabled must not be null");
			GearsPreconditions.checkArgument(permissions != null, "permissions must not be null");
			GearsPreconditions.checkArgument(allowedAuths != null, "allowedAuths must not be null");
			// appType, publicationUri and databaseSettings are passed on without a null check.
			return new RegisterApplicationRequest(appType, publicationUri, databaseSettings,
					autostartingScheduledJobsEnabled, autostartingEsbEnabled, debugEnabled, allowedAuths, devMode,
					autoStart, permissions);
		}
	}
}
